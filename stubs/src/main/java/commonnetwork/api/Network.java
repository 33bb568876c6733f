// Stand-in for Common Network: registration keeps nothing, since Dispatcher delivers no packet on this host
package commonnetwork.api;
public interface Network {
    static <T> void registerPacket(Object type, Class<T> packetClass, Object codec, java.util.function.Consumer<commonnetwork.networking.data.PacketContext<T>> handler) {}
}
