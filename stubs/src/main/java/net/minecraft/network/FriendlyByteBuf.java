// Stand-in for Minecraft
package net.minecraft.network;
public class FriendlyByteBuf {
    /**
     * Fixed at 64 bytes here, while Minecraft's buffer grows as needed.
     */
    final java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(64), in = out.duplicate();
    public void writeDouble(double value) { out.putDouble(value); }
    public void writeBoolean(boolean value) { out.put((byte) (value ? 1 : 0)); }
    public void writeInt(int value) { out.putInt(value); }
    public double readDouble() { return in.getDouble(); }
    public boolean readBoolean() { return in.get() != 0; }
    public int readInt() { return in.getInt(); }
}
