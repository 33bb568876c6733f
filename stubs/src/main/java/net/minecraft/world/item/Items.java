// Stand-in for Minecraft
package net.minecraft.world.item;
public interface Items {
    String CHEST = "chest", SADDLE = "saddle";
}
