package com.quamebex.betterhorses;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED;
import static org.junit.jupiter.api.Assertions.*;

import com.quamebex.betterhorses.config.ConfigHandler;
import com.quamebex.betterhorses.network.ModifyHorseSpeedPacket;
import com.quamebex.betterhorses.util.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BetterHorsesTest {
    static final Path FILE = Path.of("config/betterhorses-common.toml");
    static boolean offAtStart;
    final Level level = new Level(false);
    final ServerPlayer player = new ServerPlayer(level);

    static void config(String text) throws Exception {
        Files.writeString(Files.createDirectories(FILE.getParent()).resolve(FILE.getFileName()), text);
        ModConfig.load("betterhorses", true);
    }

    @BeforeAll
    static void startBothLoadersWithChestsOff() throws Exception {
        config("horseChests = false");
        Example.startFabric();
        offAtStart = !ConfigHandler.doHorseHaveChests() && Example.fabricHorseRenderer().layers.isEmpty();
        config("");
        Files.writeString(FILE, "horseChests = false");
        Example.startForge();
        offAtStart &= !ConfigHandler.doHorseHaveChests() && Example.forgeHorseRenderer().layers.isEmpty();
    }

    @BeforeEach
    void defaults() throws Exception {
        config("");
        Minecraft.getInstance().player = player;
    }

    Horse horse(double speed) {
        Horse horse = new Horse(EntityType.HORSE, level);
        horse.setTamed(true);
        horse.getAttribute(MOVEMENT_SPEED).setBaseValue(speed);
        return horse;
    }

    boolean equipChest(Horse horse) {
        player.setItemInHand(MAIN_HAND, new ItemStack(Items.CHEST));
        horse.mobInteract(player, MAIN_HAND);
        return ((ChestAccessor) horse).hasChest();
    }

    static double press(int key, Horse horse) {
        Minecraft.getInstance().setKey(key, true);
        Minecraft.getInstance().setKey(key, false);
        return Example.tick(true, horse);
    }

    @Test
    void configAndPacketCodec() throws Exception {
        assertTrue(offAtStart);
        Files.delete(FILE);
        ModConfig.load("betterhorses", true);
        assertEquals(List.of("horseChests = true", "slowRiding = true", "sprinting = true", "duoRiding = true"), Files.readAllLines(FILE));
        assertTrue(ConfigHandler.doHorseHaveChests() && ConfigHandler.canSlowWithHorses() && ConfigHandler.canSprintWithHorses() && ConfigHandler.canDuoRideHorses());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        ModifyHorseSpeedPacket.CODEC.encode(buffer, new ModifyHorseSpeedPacket(0.15, true, 42));
        assertEquals(new ModifyHorseSpeedPacket(0.15, true, 42), ModifyHorseSpeedPacket.CODEC.decode(buffer));
    }

    @Test
    @SuppressWarnings("unchecked")
    void chestIsEquippedDrawnOpenedSavedAndDroppedOnlyOnTamedAdults() throws Exception {
        Horse horse = horse(0.3), loaded = horse(0.3), baby = horse(0.3), untamed = horse(0.3);
        baby.setBaby(true);
        untamed.setTamed(false);
        assertFalse(equipChest(baby) || equipChest(untamed));
        int[] vertices = {0};
        RenderLayer<Horse, ?> layer = (RenderLayer<Horse, ?>) Example.fabricHorseRenderer().layers.get(0);
        layer.render(null, type -> (x, y, z) -> vertices[0]++, 0, horse, 0, 0, 0, 0, 0, 0);
        assertFalse(Example.forgeHorseRenderer().layers.isEmpty());
        horse.inventory.setItem(0, new ItemStack(Items.SADDLE));
        assertTrue(equipChest(horse));
        layer.render(null, type -> (x, y, z) -> vertices[0]++, 0, horse, 0, 0, 0, 0, 0, 0);
        assertEquals(16, vertices[0]);
        assertTrue(horse.inventory.getItem(0).is(Items.SADDLE) && player.getItemInHand(MAIN_HAND).isEmpty());
        player.setShiftKeyDown(true);
        horse.mobInteract(player, MAIN_HAND);
        assertEquals(10, player.openedContainer.getContainerSize());
        CompoundTag tag = new CompoundTag();
        horse.addAdditionalSaveData(tag);
        loaded.readAdditionalSaveData(tag);
        assertTrue(((ChestAccessor) loaded).hasChest());
        horse.die();
        assertEquals(List.of(Items.CHEST), level.droppedItems);
        config("horseChests = false");
        assertFalse(equipChest(horse(0.3)));
    }

    @Test
    void secondRiderSitsBehindThePilot() throws Exception {
        Horse horse = horse(0.3);
        ServerPlayer pilot = new ServerPlayer(level);
        horse.mobInteract(pilot, MAIN_HAND);
        horse.mobInteract(player, MAIN_HAND);
        assertEquals(List.of(pilot, player), horse.getPassengers());
        double behind = player.getZ();
        assertEquals(pilot.getZ() - 0.6, behind, 1e-6);
        AbstractHorseUtil.positionRider(horse, player, 0, new CallbackInfo("positionRider", true));
        assertEquals(behind, player.getZ());
        config("duoRiding = false");
        horse.positionRider(player);
        assertEquals(pilot.getZ(), player.getZ());
    }

    @Test
    void fabricKeysToggleSlowAndSprint() throws Exception {
        Horse horse = horse(0.3), slower = horse(0.2);
        player.startRiding(horse);
        assertEquals(0.15, press(82, horse), 1e-9);
        assertEquals(0.3, press(82, horse), 1e-9);
        assertEquals(0.45, press(341, horse), 1e-9);
        assertEquals(0.3, press(341, horse), 1e-9);
        config("slowRiding = false");
        assertEquals(0.3, press(82, horse), 1e-9);
        config("");
        player.stopRiding();
        Example.tick(true, horse);
        player.startRiding(slower);
        assertEquals(0.1, press(82, slower), 1e-9);
    }

    @Test
    void forgeHoldingSlowKeyHalvesTheSpeedOnce() {
        Horse horse = horse(0.3), slower = horse(0.2);
        player.startRiding(horse);
        BetterHorsesForgeClient.SLOW_RIDE_KEY.get().setDown(true);
        assertEquals(0.15, Example.tick(false, horse), 1e-9);
        horse.getAttribute(MOVEMENT_SPEED).setBaseValue(0.25);
        assertEquals(0.25, Example.tick(false, horse), 1e-9);
        BetterHorsesForgeClient.SLOW_RIDE_KEY.get().setDown(false);
        assertEquals(0.3, Example.tick(false, horse), 1e-9);
        player.stopRiding();
        Example.tick(false, horse);
        player.startRiding(slower);
        BetterHorsesForgeClient.SLOW_RIDE_KEY.get().setDown(true);
        assertEquals(0.1, Example.tick(false, slower), 1e-9);
        BetterHorsesForgeClient.SLOW_RIDE_KEY.get().setDown(false);
    }
}
