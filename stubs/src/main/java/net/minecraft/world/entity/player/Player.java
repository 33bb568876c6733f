// Stand-in for Minecraft
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
/**
 * setItemInHand ignores the hand and sets the main hand, and the off hand always reads empty,
 * unlike Minecraft's slot per hand.
 */
public class Player extends net.minecraft.world.entity.LivingEntity {
    final Abilities abilities = new Abilities();
    ItemStack mainHand = ItemStack.EMPTY;
    boolean shiftKeyDown;
    public net.minecraft.world.SimpleContainer openedContainer;
    public Player(net.minecraft.world.level.Level level) { super(null, level); }
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return hand.ordinal() == 0 ? mainHand : ItemStack.EMPTY; }
    public void setItemInHand(net.minecraft.world.InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public Abilities getAbilities() { return abilities; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isSecondaryUseActive() { return shiftKeyDown; }
    public static class Abilities { public boolean instabuild; }
}
