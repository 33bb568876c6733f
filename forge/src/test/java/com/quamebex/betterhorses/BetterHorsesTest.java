/*
 * JUnit tests that start the mod through BetterHorsesFabric, BetterHorsesFabricClient and
 * BetterHorsesForge, then drive a horse with key presses, interactions and rewritten config files.
 * config overwrites betterhorses-common.toml and reloads it, so a test sees new values only after
 * calling it. JUnit builds a fresh level, player and horse for each test, but the Minecraft
 * singleton, its key list and the registered tick listeners stay shared across tests.
 */
package com.quamebex.betterhorses;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED;
import static org.junit.jupiter.api.Assertions.*;

import com.quamebex.betterhorses.config.ConfigHandler;
import com.quamebex.betterhorses.util.ChestAccessor;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.*;

class BetterHorsesTest {
    static final Minecraft MINECRAFT = Minecraft.getInstance();
    static final Path FILE = Path.of("config/betterhorses-common.toml");
    static boolean chestsAtStart;
    final Level level = new Level(false);
    final ServerPlayer player = new ServerPlayer(level);
    final Horse horse = new Horse(EntityType.HORSE, level);

    static void config(String text) throws Exception {
        Files.writeString(Files.createDirectories(FILE.getParent()).resolve(FILE.getFileName()), text);
        ModConfig.load("betterhorses", true);
    }

    @BeforeAll
    static void startBothLoadersWithChestsOff() throws Exception {
        config("horseChests = false");
        new BetterHorsesFabric().onInitialize();
        new BetterHorsesFabricClient().onInitializeClient();
        chestsAtStart = ConfigHandler.doHorseHaveChests();
        // The file is cleared and reloaded, then rewritten with chests off but not reloaded, so
        // only the Forge-side load below can read false.
        config("");
        Files.writeString(FILE, "horseChests = false");
        IEventBus modBus = new IEventBus.EventBus();
        new BetterHorsesForge(new ModContainer(modBus), modBus);
        ModConfig.CONFIGS.get(1).load(false);
        BetterHorsesForgeClient.registerBindings(MINECRAFT.options.keyMappings::add);
        chestsAtStart |= ConfigHandler.doHorseHaveChests();
    }

    @BeforeEach
    void defaults() throws Exception {
        config("");
        horse.setTamed(true);
    }

    boolean equipChest() {
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.CHEST));
        horse.mobInteract(player, MAIN_HAND);
        return ((ChestAccessor) horse).hasChest();
    }

    double tick() {
        // Fires both the Fabric tick listeners and the Forge client tick handler, then reports the
        // base speed.
        ClientTickEvents.START_CLIENT_TICK.listeners.forEach(listener -> listener.accept(MINECRAFT));
        ClientGameEvents.clientTick(new TickEvent.ClientTickEvent.Pre());
        return horse.getAttributeBaseValue(MOVEMENT_SPEED);
    }

    double press(KeyMapping key) {
        // setDown(true) on a released key also queues one click for consumeClick, so each call
        // gives one held tick and one click.
        key.setDown(true);
        double speed = tick();
        key.setDown(false);
        return speed;
    }

    @Test
    void configIsReadAtStartAndReload() {
        // ConfigHandler starts every option at true, so false here means both startups read
        // horseChests = false from the file.
        assertFalse(chestsAtStart);
    }

    @Test
    void speedKeysSendTheSpeedPacketWhileRiding() throws Exception {
        List<KeyMapping> keys = MINECRAFT.options.keyMappings;
        KeyMapping sprint = MINECRAFT.options.keySprint;
        // Sent packets are handled with Minecraft.getInstance().player as the sender, so the
        // client player must be this rider.
        MINECRAFT.player = player;
        horse.getAttribute(MOVEMENT_SPEED).setBaseValue(0.25);
        player.startRiding(horse);
        // From a base of 0.25, key 0 toggles half speed and sprint toggles one and a half times
        // speed. Each replaces the other rather than stacking: 0.25, then 0.125, back to 0.25,
        // sprint 0.375, slow 0.125, sprint 0.375, and sprint again 0.25.
        assertEquals(List.of(0.25, 0.125, 0.25, 0.375, 0.125, 0.375, 0.25), List.of(tick(), press(keys.get(0)), press(keys.get(0)), press(sprint), press(keys.get(0)), press(sprint), press(sprint)));
        config("slowRiding = false");
        assertEquals(0.25, press(keys.get(0)));
        config("");
        // Key 1 halves only while held: 0.125 with it down and 0.25 on the next plain tick, after
        // which key 0 halves to 0.125.
        assertEquals(List.of(0.125, 0.25, 0.125), List.of(press(keys.get(1)), tick(), press(keys.get(0))));
        player.stopRiding();
        tick();
        // After remounting, 0.125 is the normal speed: a tick keeps 0.125, key 0 halves it to
        // 0.0625, and holding key 1 on top does not halve it again.
        horse.getAttribute(MOVEMENT_SPEED).setBaseValue(0.125);
        player.startRiding(horse);
        assertEquals(List.of(0.125, 0.0625, 0.0625), List.of(tick(), press(keys.get(0)), press(keys.get(1))));
    }

    @Test
    void chestIsEquippedOpenedSavedAndDroppedOnlyOnTamedAdults() throws Exception {
        horse.setTamed(false);
        assertFalse(equipChest());
        horse.setTamed(true);
        horse.inventory.setItem(0, new ItemStack(Items.SADDLE));
        assertTrue(equipChest());
        assertTrue(horse.inventory.getItem(0).is(Items.SADDLE) && player.getItemInHand(MAIN_HAND).isEmpty());
        player.setShiftKeyDown(true);
        horse.mobInteract(player, MAIN_HAND);
        // createInventory sizes the container as 1 + 3 × columns, so 10 slots means three chest
        // columns.
        assertEquals(10, player.openedContainer.getContainerSize());
        CompoundTag tag = new CompoundTag();
        horse.addAdditionalSaveData(tag);
        Horse loaded = new Horse(EntityType.HORSE, level);
        loaded.readAdditionalSaveData(tag);
        assertTrue(((ChestAccessor) loaded).hasChest());
        horse.die();
        assertEquals(List.of(Items.CHEST), level.droppedItems);
        config("horseChests = false");
        assertFalse(equipChest());
    }

    @Test
    void secondRiderSitsBehindThePilot() throws Exception {
        ServerPlayer pilot = new ServerPlayer(level);
        // The second interaction must seat player as a second rider, which Entity.startRiding
        // alone refuses once the horse carries someone.
        horse.mobInteract(pilot, MAIN_HAND);
        horse.mobInteract(player, MAIN_HAND);
        // yRot is 0, which getDirection maps to SOUTH with a Z step of +1, so sitting behind the
        // pilot puts player at pilot Z minus 0.6.
        assertEquals(pilot.getZ() - 0.6, player.getZ(), 1e-6);
        config("duoRiding = false");
        horse.positionRider(player);
        assertEquals(pilot.getZ(), player.getZ());
        player.stopRiding();
        horse.mobInteract(player, MAIN_HAND);
        assertNull(player.getVehicle());
    }
}
