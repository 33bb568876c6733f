/*
 * Client-side mod-bus hooks that register the slow-ride key binding, run shared client setup,
 * register the layer definitions CommonClient supplies, and add a chest layer to the horse
 * renderer when the config enables horse chests. The key mapping is shared with ClientGameEvents,
 * which polls it every client tick.
 */
package com.quamebex.betterhorses;

import com.mojang.blaze3d.platform.InputConstants;
import com.quamebex.betterhorses.client.CommonClient;
import com.quamebex.betterhorses.client.HorseChestLayer;
import com.quamebex.betterhorses.config.ConfigHandler;

import cpw.mods.util.Lazy;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "betterhorses", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterHorsesForgeClient {
    	/**
    	 * Lazy builds the mapping on first get(), and that same instance is both registered and
    	 * polled. Registering it is what lets isDown reflect the bound key, which defaults to R.
    	 */
    	public static final Lazy<KeyMapping> SLOW_RIDE_KEY = Lazy.of(()->new KeyMapping("key.egmcore.slowride", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, "category.egmcore.slowride"));

    	@SubscribeEvent
	public static void registerBindings(RegisterKeyMappingsEvent event){
            event.register(SLOW_RIDE_KEY.get());
        }
    
        @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
            CommonClient.init();

        }
    @SubscribeEvent
	public static void registerEntityRenderLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Each model is captured by the supplier and returned as-is on every call.
            CommonClient.getLayerDefinitions().forEach((layerdef, model) -> {
            event.registerLayerDefinition(layerdef, () -> model);
        });
    }
    @SubscribeEvent
	public static void addEntityRenderLayers(EntityRenderersEvent.AddLayers event) {
		// The option is read only when renderers add their layers, not on every frame.
		if(ConfigHandler.doHorseHaveChests())
		{
			HorseRenderer horseRenderer = event.getEntityRenderer(EntityType.HORSE);
			horseRenderer.addLayer(new HorseChestLayer(horseRenderer, event.getEntityModels()));
		}
    }
}
