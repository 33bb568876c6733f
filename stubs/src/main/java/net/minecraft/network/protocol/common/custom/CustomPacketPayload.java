// Stand-in for Minecraft
package net.minecraft.network.protocol.common.custom;
/**
 * This stub lacks Minecraft's abstract type() method.
 */
public interface CustomPacketPayload {
    record Type<T extends CustomPacketPayload>(net.minecraft.resources.ResourceLocation id) {}
}
