// Stand-in for Common Network
package commonnetwork.api;
public interface Network {
    java.util.Set<Class<?>> PACKETS = new java.util.HashSet<>();
    static <T> void registerPacket(Object type, Class<T> packetClass, Object codec, java.util.function.Consumer<commonnetwork.networking.data.PacketContext<T>> handler) { PACKETS.add(packetClass); }
}
