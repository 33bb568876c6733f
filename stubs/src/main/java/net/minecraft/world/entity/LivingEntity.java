// Stand-in for Minecraft
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
public abstract class LivingEntity extends Entity {
    final java.util.Map<String, AttributeInstance> attributes = new java.util.HashMap<>();
    public float yBodyRot;
    protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Creates a missing attribute on demand, where Minecraft returns null.
     */
    public AttributeInstance getAttribute(String attribute) { return attributes.computeIfAbsent(attribute, name -> new AttributeInstance()); }
    public double getAttributeBaseValue(String attribute) { return getAttribute(attribute).getBaseValue(); }
    public void die() { dropEquipment(); }
    protected void dropEquipment() {}
}
