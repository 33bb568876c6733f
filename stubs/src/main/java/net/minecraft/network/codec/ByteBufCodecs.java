// Stand-in for Minecraft
package net.minecraft.network.codec;
import net.minecraft.network.FriendlyByteBuf;
/**
 * These codecs take FriendlyByteBuf here; Minecraft types them for ByteBuf.
 */
public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Double> DOUBLE = new StreamCodec<>(FriendlyByteBuf::writeDouble, FriendlyByteBuf::readDouble);
    StreamCodec<FriendlyByteBuf, Boolean> BOOL = new StreamCodec<>(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
    StreamCodec<FriendlyByteBuf, Integer> INT = new StreamCodec<>(FriendlyByteBuf::writeInt, FriendlyByteBuf::readInt);
}
