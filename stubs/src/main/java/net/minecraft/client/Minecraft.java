// Stand-in for Minecraft
package net.minecraft.client;
import java.util.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public net.minecraft.world.entity.player.Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public void execute(Runnable task) { task.run(); }
    public void setKey(int keyCode, boolean down) { options.keyMappings.stream().filter(key -> key.keyCode == keyCode).forEach(key -> { key.setDown(down); key.clickCount += down ? 1 : 0; }); }
    public static class Options {
        public final KeyMapping keySprint = new KeyMapping("key.sprint", null, org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
        public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keySprint));
    }
}
