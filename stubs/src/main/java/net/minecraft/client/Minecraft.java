// Stand-in for Minecraft
package net.minecraft.client;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public net.minecraft.world.entity.player.Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public void execute(Runnable task) { task.run(); }
    public static class Options {
        /**
         * Minecraft's Options holds keyMappings as an array, not a list.
         */
        public final java.util.List<KeyMapping> keyMappings = new java.util.ArrayList<>();
        public final KeyMapping keySprint = new KeyMapping("key.sprint", null, org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
    }
}
