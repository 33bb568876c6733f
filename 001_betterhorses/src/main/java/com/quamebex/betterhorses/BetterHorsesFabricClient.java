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
import net.minecraft.class_1299;
import net.minecraft.class_1496;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5134;
import net.minecraft.class_910;

public class BetterHorsesFabricClient implements ClientModInitializer
{
    private static final class_310 mc = class_310.method_1551();
    private static class_304 SLOW_RIDE_KEY;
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
            if(entityType == class_1299.field_6139 && ConfigHandler.doHorseHaveChests())
                registrationHelper.register(new HorseChestLayer((class_910) entityRenderer, context.method_32170()));
        });

        SLOW_RIDE_KEY = new class_304("key.egmcore.slowride", class_3675.class_307.field_1668, 82, "category.egmcore.slowride");
        KeyBindingHelper.registerKeyBinding(SLOW_RIDE_KEY);

        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if(client.field_1724 == null)
                return;

            if(client.field_1724 != null && client.field_1724.method_5854() instanceof class_1496 abstractHorse)
            {
                if(originalHorseSpeed == -1.0)
                    originalHorseSpeed = abstractHorse.method_45326(class_5134.field_23719);

                if(SLOW_RIDE_KEY.method_1436() && ConfigHandler.canSlowWithHorses())
                {
                    isCurrentlySlowed = !isCurrentlySlowed;
                    if(isCurrentlySlowed)
                    {
                        isSprintingHorse = false;
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed / 2.0, true, abstractHorse.method_5628()));
                    }
                    else
                    {
                        double targetSpeed = isSprintingHorse ? originalHorseSpeed*1.5 : originalHorseSpeed;
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(targetSpeed, false, abstractHorse.method_5628()));
                    }
                }

                if(client.field_1690.field_1867.method_1436() && ConfigHandler.canSprintWithHorses())
                {
                    isSprintingHorse = !isSprintingHorse;
                    if(isSprintingHorse)
                    {
                        isCurrentlySlowed = false;
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed*1.5, false, abstractHorse.method_5628()));
                    }
                    else
                        Dispatcher.sendToServer(new ModifyHorseSpeedPacket(originalHorseSpeed, false, abstractHorse.method_5628()));
                }
            }
            else
            {
                // Not riding a horse: forget the cached speed and toggles
                originalHorseSpeed = -1.0;
                isCurrentlySlowed = false;
                isSprintingHorse = false;
            }
        });
    }
}
