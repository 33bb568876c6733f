// Stand-in for Minecraft
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
    String MOVEMENT_SPEED = "generic.movement_speed";
}
