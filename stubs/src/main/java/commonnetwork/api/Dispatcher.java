// Stand-in for Common Network
package commonnetwork.api;
public interface Dispatcher {
    static <T> void sendToServer(T packet) { Network.SENDERS.get(packet.getClass()).accept(packet); }
}
