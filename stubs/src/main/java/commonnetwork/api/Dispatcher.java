// Stand-in for Common Network: no packet is delivered on this host
package commonnetwork.api;
public interface Dispatcher {
    static <T> void sendToServer(T packet) { throw new UnsupportedOperationException("No server to send " + packet + " to"); }
}
