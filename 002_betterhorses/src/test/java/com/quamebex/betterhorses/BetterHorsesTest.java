package com.quamebex.betterhorses;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.quamebex.betterhorses.config.ConfigHandler;
import com.quamebex.betterhorses.network.ModifyHorseSpeedPacket;
import com.quamebex.betterhorses.util.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class BetterHorsesTest {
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
        config("");
        Files.writeString(FILE, "horseChests = false");
        IEventBus modBus = new IEventBus.EventBus();
        new BetterHorsesForge(new ModContainer(modBus), modBus);
        ModConfig.CONFIGS.get(1).load(false);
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

    @Test
    void configAndPacketCodec() throws Exception {
        assertFalse(chestsAtStart);
        Files.delete(FILE);
        ModConfig.load("betterhorses", true);
        assertEquals(List.of("horseChests = true", "slowRiding = true", "sprinting = true", "duoRiding = true"), Files.readAllLines(FILE));
        assertTrue(ConfigHandler.doHorseHaveChests() && ConfigHandler.canSlowWithHorses() && ConfigHandler.canSprintWithHorses() && ConfigHandler.canDuoRideHorses());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        ModifyHorseSpeedPacket.CODEC.encode(buffer, new ModifyHorseSpeedPacket(0.15, true, 42));
        assertEquals(new ModifyHorseSpeedPacket(0.15, true, 42), ModifyHorseSpeedPacket.CODEC.decode(buffer));
    }

    @Test
    void chestIsEquippedOpenedSavedAndDroppedOnlyOnTamedAdults() throws Exception {
        horse.setBaby(true);
        assertFalse(equipChest());
        horse.setBaby(false);
        horse.setTamed(false);
        assertFalse(equipChest());
        horse.setTamed(true);
        horse.inventory.setItem(0, new ItemStack(Items.SADDLE));
        assertTrue(equipChest());
        assertTrue(horse.inventory.getItem(0).is(Items.SADDLE) && player.getItemInHand(MAIN_HAND).isEmpty());
        player.setShiftKeyDown(true);
        horse.mobInteract(player, MAIN_HAND);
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
        horse.mobInteract(pilot, MAIN_HAND);
        horse.mobInteract(player, MAIN_HAND);
        assertEquals(List.of(pilot, player), horse.getPassengers());
        assertEquals(pilot.getZ() - 0.6, player.getZ(), 1e-6);
        player.setPos(0, 0, 0);
        AbstractHorseUtil.positionRider(horse, player, 0, new CallbackInfo("positionRider", true));
        assertEquals(pilot.getZ() - 0.6, player.getZ(), 1e-6);
        config("duoRiding = false");
        horse.positionRider(player);
        assertEquals(pilot.getZ(), player.getZ());
    }
}
