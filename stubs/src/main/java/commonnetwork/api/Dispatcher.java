// Stand-in for Common Network: the packet goes through its codec to its handler on the server side of the shared world
package commonnetwork.api;
import commonnetwork.networking.data.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
@SuppressWarnings("unchecked")
public interface Dispatcher {
    static <T> void sendToServer(T packet) {
        Object[] registration = Network.PACKETS.get(packet.getClass());
        if (registration == null) throw new IllegalStateException(packet.getClass() + " was never registered");
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        ((StreamCodec<FriendlyByteBuf, T>) registration[0]).encode(buffer, packet);
        ((java.util.function.Consumer<PacketContext<T>>) registration[1]).accept(new PacketContext<>((net.minecraft.server.level.ServerPlayer) net.minecraft.client.Minecraft.getInstance().player, ((StreamCodec<FriendlyByteBuf, T>) registration[0]).decode(buffer), Side.SERVER));
    }
}
