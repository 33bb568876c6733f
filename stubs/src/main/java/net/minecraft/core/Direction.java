// Stand-in for Minecraft
package net.minecraft.core;
public enum Direction {
    /**
     * Lacks Minecraft's UP and DOWN.
     */
    SOUTH, WEST, NORTH, EAST;
    public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
    public int getStepX() { return ordinal() % 2 * (ordinal() - 2); }
    public int getStepZ() { return (ordinal() + 1) % 2 * (1 - ordinal()); }
}
