// Stand-in for Minecraft
package net.minecraft.nbt;
/**
 * Holds only booleans, unlike Minecraft's tag.
 */
public class CompoundTag extends java.util.HashMap<String, Boolean> {
    public void putBoolean(String key, boolean value) { put(key, value); }
    public boolean getBoolean(String key) { return getOrDefault(key, false); }
}
