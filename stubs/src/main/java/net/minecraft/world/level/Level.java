// Stand-in for Minecraft
package net.minecraft.world.level;
import java.util.*;
public class Level {
    public final boolean isClientSide;
    public final Map<Integer, net.minecraft.world.entity.Entity> entities = new HashMap<>();
    public final List<String> droppedItems = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public net.minecraft.world.entity.Entity getEntity(int id) { return entities.get(id); }
}
