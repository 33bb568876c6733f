// Stand-in for Minecraft
package net.minecraft.world.phys;
public class Vec3 {
    public final double x, y, z;
    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 subtract(double x, double y, double z) { return new Vec3(this.x - x, this.y - y, this.z - z); }
    /**
     * Ignores vertical steps, unlike Minecraft, which moves along Y for UP and DOWN.
     */
    public Vec3 relative(net.minecraft.core.Direction direction, double length) { return subtract(-direction.getStepX() * length, 0, -direction.getStepZ() * length); }
    public Vec3 yRot(float angle) { double cos = Math.cos(angle), sin = Math.sin(angle); return new Vec3(x * cos + z * sin, y, z * cos - x * sin); }
}
