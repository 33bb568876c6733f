/*
 * On each client tick while the local player rides any AbstractHorse, it asks the server for a new
 * speed when the slow-ride key is pressed or released. A press requests half the remembered base
 * speed, and a release restores that speed. Static fields keep the base speed and the slowed state
 * between ticks, and both are reset on any tick the player is not riding. Because a packet goes
 * out only when the key state changes, holding the key sends one request rather than one per tick.
 */
package com.quamebex.betterhorses;

import com.quamebex.betterhorses.network.ModifyHorseSpeedPacket;

import commonnetwork.api.Dispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "betterhorses", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientGameEvents {
    private static final Minecraft mc = Minecraft.getInstance();
    private static double originalHorseSpeed = -1.0;
    private static boolean isCurrentlySlowed = false;

    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent.Pre event) {
        if (mc.player != null && mc.player.getVehicle() instanceof AbstractHorse abstractHorse) {
            // -1.0 means no speed has been captured yet. The base speed is read once per ride, so
            // with 0.3 a press sends 0.3 / 2 = 0.15 and a release sends 0.3, even if the attribute
            // changes in between.
            if (originalHorseSpeed == -1.0) {
                originalHorseSpeed = abstractHorse.getAttributeBaseValue(Attributes.MOVEMENT_SPEED);
            }

            if (BetterHorsesForgeClient.SLOW_RIDE_KEY.get().isDown() && !isCurrentlySlowed) {
                // Slow down by 50%
                Dispatcher.sendToServer(new ModifyHorseSpeedPacket((originalHorseSpeed / 2), true, abstractHorse.getId()));
                isCurrentlySlowed = true;
            } else if (!BetterHorsesForgeClient.SLOW_RIDE_KEY.get().isDown() && isCurrentlySlowed) {
                Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed, false, abstractHorse.getId()));
                isCurrentlySlowed = false;
            }
        } else {
            // Reset if player dismounts
            originalHorseSpeed = -1.0;
            isCurrentlySlowed = false;
        }
    }
}
