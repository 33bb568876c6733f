// Stand-in for Minecraft
package net.minecraft.network.syncher;
public interface EntityDataSerializers {
    Class<Boolean> BOOLEAN = Boolean.class;
}
