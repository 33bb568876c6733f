// Stand-in for Common Network: a sent packet goes through its codec to its handler
package commonnetwork.api;
import commonnetwork.networking.data.*;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
public interface Network {
    java.util.Map<Class<?>, Consumer<Object>> SENDERS = new java.util.HashMap<>();
    @SuppressWarnings("unchecked")
    static <T> void registerPacket(Object type, Class<T> packetClass, net.minecraft.network.codec.StreamCodec<FriendlyByteBuf, T> codec, Consumer<PacketContext<T>> handler) {
        // Unlike the library, this stub skips the network and runs the handler at once.
        SENDERS.put(packetClass, packet -> { FriendlyByteBuf buffer = new FriendlyByteBuf(); codec.encode(buffer, (T) packet); handler.accept(new PacketContext<>((net.minecraft.server.level.ServerPlayer) net.minecraft.client.Minecraft.getInstance().player, codec.decode(buffer), Side.SERVER)); });
    }
}
