package com.quamebex.betterhorses;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED;

import com.quamebex.betterhorses.util.ChestAccessor;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.config.ModConfig;

// Does the loaders' part, for the tests too; its main rides a horse on each loader: equip a chest, mount, press R for one tick
public class Example {
    static final IEventBus MOD_BUS = new IEventBus.EventBus();

    @SuppressWarnings("unchecked")
    static void startFabric() throws Exception {
        Map<String, List<String>> entrypoints = (Map<String, List<String>>) new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), Map.class).get("entrypoints");
        for (String name : entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        for (String name : entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
    }

    static HorseRenderer fabricHorseRenderer() {
        HorseRenderer renderer = new HorseRenderer();
        LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners.forEach(listener -> listener.registerRenderers(EntityType.HORSE, renderer, renderer::addLayer, new LivingEntityFeatureRendererRegistrationCallback.Context(new EntityModelSet(EntityModelLayerRegistry.LAYERS))));
        return renderer;
    }

    static void startForge() throws Exception {
        BetterHorsesForge.class.getConstructor(ModContainer.class, IEventBus.class).newInstance(new ModContainer(MOD_BUS), MOD_BUS);
        for (Class<?> subscriber : List.of(BetterHorsesForgeClient.class, ClientGameEvents.class))
            (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
        ModConfig.load(BetterHorsesForge.class.getAnnotation(Mod.class).value(), false);
        MOD_BUS.post(new RegisterKeyMappingsEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
    }

    static HorseRenderer forgeHorseRenderer() {
        EntityRenderersEvent.RegisterLayerDefinitions definitions = new EntityRenderersEvent.RegisterLayerDefinitions(new HashMap<>());
        MOD_BUS.post(definitions);
        HorseRenderer renderer = new HorseRenderer();
        MOD_BUS.post(new EntityRenderersEvent.AddLayers(Map.of(EntityType.HORSE, renderer), new EntityModelSet(definitions.definitions())));
        return renderer;
    }

    static double tick(boolean fabric, Horse horse) {
        if (fabric) ClientTickEvents.START_CLIENT_TICK.listeners.forEach(listener -> listener.accept(Minecraft.getInstance()));
        else MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent.Pre());
        return horse.getAttributeBaseValue(MOVEMENT_SPEED);
    }

    public static void main(String[] args) throws Exception {
        startFabric();
        ride(true);
        startForge();
        forgeHorseRenderer();
        ride(false);
    }

    static void ride(boolean fabric) {
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        Horse horse = new Horse(EntityType.HORSE, level);
        horse.setTamed(true);
        horse.getAttribute(MOVEMENT_SPEED).setBaseValue(0.3);
        print(fabric, "before", horse, horse.getAttributeBaseValue(MOVEMENT_SPEED));
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.CHEST));
        horse.mobInteract(player, MAIN_HAND);
        horse.mobInteract(player, MAIN_HAND);
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().setKey(82, true);
        print(fabric, "after", horse, tick(fabric, horse));
        Minecraft.getInstance().setKey(82, false);
    }

    static void print(boolean fabric, String when, Horse horse, double speed) {
        System.out.printf("%s %s: chest %s, %d inventory slots, speed %.2f%n", fabric ? "Fabric" : "Forge", when, ((ChestAccessor) horse).hasChest(), horse.inventory.getContainerSize(), speed);
    }
}
