// Stand-in for Minecraft
package net.minecraft.world.level;
import java.util.*;
public class Level {
    public final boolean isClientSide;
    /**
     * This list records drops; Minecraft's Level has no such field.
     */
    public final List<String> droppedItems = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
}
