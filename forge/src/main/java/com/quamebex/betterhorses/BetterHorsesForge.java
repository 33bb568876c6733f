/*
 * Mod entry point that runs shared initialization, registers the common config spec under the mod
 * id, and reloads cached config values when the mod's config loads or reloads.
 */
package com.quamebex.betterhorses;

import com.quamebex.betterhorses.config.ConfigHandler;

import fuzs.forgeconfigapiport.forge.api.neoforge.v4.NeoForgeConfigRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod("betterhorses")
public class BetterHorsesForge
{
    public BetterHorsesForge(ModContainer container, IEventBus eventBus) {
        CommonClass.init();

        NeoForgeConfigRegistry.INSTANCE.register("betterhorses", ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC);
        // Typed to the base ModConfigEvent, so both loading and reloading events reach onReload.
        eventBus.addListener((ModConfigEvent event) -> ConfigHandler.onReload());
    }
}
