// Stand-in for Minecraft
package net.minecraft.client;
public class KeyMapping {
    boolean isDown;
    int clickCount;
    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int keyCode, String category) {}
    public boolean isDown() { return isDown; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
    /**
     * Minecraft's setDown counts no click, but this one adds one per press.
     */
    public void setDown(boolean down) { clickCount += down && !isDown ? 1 : 0; isDown = down; }
}
