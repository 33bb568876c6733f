// Stand-in for Minecraft
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
    double baseValue;
    public double getBaseValue() { return baseValue; }
    /**
     * This only stores the value; Minecraft also marks the attribute dirty.
     */
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
