/*
 * Sets up the mod on Fabric: it runs the shared setup, attaches one handler to both the config
 * loading and reloading events, and registers the common config spec under the mod id.
 */
package com.quamebex.betterhorses;

import com.quamebex.betterhorses.config.ConfigHandler;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;
import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeModConfigEvents;

import net.fabricmc.api.ModInitializer;
import net.neoforged.fml.config.ModConfig;

public class BetterHorsesFabric implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        CommonClass.init();
        NeoForgeModConfigEvents.loading("betterhorses").register(BetterHorsesFabric::onReload);
        NeoForgeModConfigEvents.reloading("betterhorses").register(BetterHorsesFabric::onReload);
        NeoForgeConfigRegistry.INSTANCE.register("betterhorses", ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC);
    }

    private static void onReload(ModConfig config) {
        // Both events can fire for other mods' configs, so the mod id check keeps the refresh to
        // this mod's config only.
        if(config.getModId().equals("betterhorses"))
            ConfigHandler.onReload();
    }
}
