// Stand-in for Common Network
package commonnetwork.networking.data;
public record PacketContext<T>(net.minecraft.server.level.ServerPlayer sender, T message, Side side) {}
