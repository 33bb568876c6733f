/*
 * Carries a speed, a shouldReduce flag and an entity id between client and server. handle routes
 * by the receiving side; on the server the speed becomes the base movement speed of the sender's
 * current horse, but only if the id matches that horse and the value lies in range. The codec and
 * the buffer constructor read the three fields in the same order.
 */
package com.quamebex.betterhorses.network;

import commonnetwork.networking.data.PacketContext;
import commonnetwork.networking.data.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

public record ModifyHorseSpeedPacket(double speed, boolean shouldReduce, int entityID) {
    public static final ResourceLocation TYPE = ResourceLocation.fromNamespaceAndPath("commonnetworking", "modify_horse_speed");

    public static final double BASE_SPEED = 0.22499999403953552D;

    /**
     * Field order here, double then boolean then int, is the wire format and must match the buffer
     * constructor.
     */
    public static final StreamCodec<FriendlyByteBuf, ModifyHorseSpeedPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.DOUBLE, ModifyHorseSpeedPacket::speed,
            ByteBufCodecs.BOOL, ModifyHorseSpeedPacket::shouldReduce,
            ByteBufCodecs.INT, ModifyHorseSpeedPacket::entityID,
            (speed, shouldReduce, entityID) -> new ModifyHorseSpeedPacket(speed, shouldReduce, entityID)
    );

    public ModifyHorseSpeedPacket(FriendlyByteBuf buffer) {
        this(buffer.readDouble(), buffer.readBoolean(), buffer.readInt());
    }

    public static void handle(PacketContext<ModifyHorseSpeedPacket> context) {
        if (context.side() == Side.CLIENT) {
            handleClient(context);
        } else {
            handleServer(context);
        }
    }

    public static void handleServer(PacketContext<ModifyHorseSpeedPacket> context) {
        ServerPlayer player = context.sender();

        double targetSpeed = context.message().speed;

        // Resolves to null, and so changes nothing, unless the sender is riding an AbstractHorse
        // whose id equals the packet's; a packet naming any other entity is ignored.
        AbstractHorse horse = player.getVehicle() instanceof AbstractHorse ridden && ridden.getId() == context.message().entityID ? ridden : null;

        // Adjust the speed of the horse the sender rides, up to the fastest horse (1.5 x BASE_SPEED) sprinting
        if(horse != null && targetSpeed > 0 && targetSpeed <= BASE_SPEED * 1.5 * 1.5) {
            // Reached only for 0 < speed ≤ about 0.506 (BASE_SPEED × 2.25); e.g. 0.3 is stored,
            // while 0.6, 0 or a negative leaves the horse unchanged.
            AttributeInstance speedAttribute = horse.getAttribute(Attributes.MOVEMENT_SPEED);
            speedAttribute.setBaseValue(targetSpeed);
        }
    }

    public static void handleClient(PacketContext<ModifyHorseSpeedPacket> context) {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.execute(() -> {
        });
    }

    /**
     * Builds a fresh Type from TYPE on each call.
     */
    public static CustomPacketPayload.Type<CustomPacketPayload> type() {
        return new CustomPacketPayload.Type<>(TYPE);
    }

}
