/*
 * Client-side setup that registers the model layers, adds a chest render layer to horses and binds
 * a slow-ride key. On each tick it toggles slow or sprint riding by sending the server a packet
 * with a new speed for the mounted horse. The horse's base speed is read once per ride and cached
 * in instance fields. Slow sends half of that base and sprint sends 1.5 times it, and switching
 * either mode off sends a speed derived from the same base. Switching one mode on clears the
 * other, and all cached state resets once the player is no longer on a horse.
 */
package com.quamebex.betterhorses;

import com.quamebex.betterhorses.client.CommonClient;
import com.quamebex.betterhorses.client.HorseChestLayer;
import com.quamebex.betterhorses.config.ConfigHandler;
import com.quamebex.betterhorses.network.ModifyHorseSpeedPacket;

import commonnetwork.api.Dispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.lwjgl.glfw.GLFW;

public class BetterHorsesFabricClient implements ClientModInitializer
{
    private static final Minecraft mc = Minecraft.getInstance();
    private static KeyMapping SLOW_RIDE_KEY;
    /**
     * A value of -1 means no base speed has been captured for the current mount yet, and the first
     * ridden tick replaces it.
     */
    private double originalHorseSpeed = -1;
    private boolean isCurrentlySlowed = false;
    private boolean isSprintingHorse = false;

    @Override
    public void onInitializeClient()
    {
        CommonClient.init();

        CommonClient.getLayerDefinitions().forEach((layerdef, model) -> {
            EntityModelLayerRegistry.registerModelLayer(layerdef, () -> model);
        });

        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // Only horse renderers get the chest layer, and only when the config allows chests at
            // the time renderers are registered.
            if(entityType == EntityType.HORSE && ConfigHandler.doHorseHaveChests())
                registrationHelper.register(new HorseChestLayer((HorseRenderer) entityRenderer, context.getModelSet()));
        });

        SLOW_RIDE_KEY = new KeyMapping("key.egmcore.slowride", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, "category.egmcore.slowride");
        KeyBindingHelper.registerKeyBinding(SLOW_RIDE_KEY);

        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if(client.player == null)
                return;

            if(client.player != null && client.player.getVehicle() instanceof AbstractHorse abstractHorse)
            {
                // The base is read only once per ride, so later packets scale from it rather than
                // from an already halved or boosted speed. For example, a base of 0.2 gives 0.1
                // when slowed and 0.3 when sprinting.
                if(originalHorseSpeed == -1.0)
                    originalHorseSpeed = abstractHorse.getAttributeBaseValue(Attributes.MOVEMENT_SPEED);

                if(SLOW_RIDE_KEY.consumeClick() && ConfigHandler.canSlowWithHorses())
                {
                    isCurrentlySlowed = !isCurrentlySlowed;
                    if(isCurrentlySlowed)
                    {
                        isSprintingHorse = false;
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed / 2.0, true, abstractHorse.getId()));
                    }
                    else
                    {
                        // Chooses 1.5 times the base speed when the sprint flag is set, and the
                        // plain base speed otherwise.
                        double targetSpeed = isSprintingHorse ? originalHorseSpeed*1.5 : originalHorseSpeed;
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(targetSpeed, false, abstractHorse.getId()));
                    }
                }

                // Each sprint key press toggles sprint once. This check runs after the slow key
                // check, so if both keys are pressed in the same tick, the sprint packet is sent
                // second.
                if(client.options.keySprint.consumeClick() && ConfigHandler.canSprintWithHorses())
                {
                    isSprintingHorse = !isSprintingHorse;
                    if(isSprintingHorse)
                    {
                        isCurrentlySlowed = false;
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed*1.5, false, abstractHorse.getId()));
                    }
                    else
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed, false, abstractHorse.getId()));
                }
            }
            else
            {
                // Not riding a horse: forget the cached speed and toggles
                originalHorseSpeed = -1.0;
                // With both toggles cleared, the next ride starts from normal speed on the client
                // side.
                isCurrentlySlowed = false;
                isSprintingHorse = false;
            }
        });
    }
}
