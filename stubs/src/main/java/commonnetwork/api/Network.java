// Stand-in for Common Network
package commonnetwork.api;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public interface Network {
    java.util.Map<Class<?>, Object[]> PACKETS = new java.util.HashMap<>();
    static <T> void registerPacket(Object type, Class<T> packetClass, StreamCodec<FriendlyByteBuf, T> codec, Consumer<commonnetwork.networking.data.PacketContext<T>> handler) { PACKETS.put(packetClass, new Object[] {codec, handler}); }
}
