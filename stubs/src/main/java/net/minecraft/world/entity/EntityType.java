// Stand-in for Minecraft
package net.minecraft.world.entity;
public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.animal.horse.Horse> HORSE = new EntityType<>();
}
