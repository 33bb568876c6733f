// Stand-in for Minecraft
package net.minecraft.world.item;
/**
 * Items are plain strings here, not Minecraft Item objects.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    final String item;
    int count = 1;
    public ItemStack(String item) { this.item = item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(String other) { return !isEmpty() && item.equals(other); }
    public void shrink(int amount) { count -= amount; }
}
