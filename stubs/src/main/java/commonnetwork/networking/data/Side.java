// Stand-in for Common Network
package commonnetwork.networking.data;
public enum Side { CLIENT, SERVER }
