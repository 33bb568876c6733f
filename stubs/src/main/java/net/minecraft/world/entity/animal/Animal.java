// Stand-in for Minecraft
package net.minecraft.world.entity.animal;
public abstract class Animal extends net.minecraft.world.entity.LivingEntity {
    boolean baby;
    protected Animal(net.minecraft.world.entity.EntityType<? extends Animal> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * This is always false here; Minecraft checks for a negative age.
     */
    public boolean isBaby() { return baby; }
}
