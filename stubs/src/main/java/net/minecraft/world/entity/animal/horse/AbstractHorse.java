// Stand-in for Minecraft
package net.minecraft.world.entity.animal.horse;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractHorse extends net.minecraft.world.entity.animal.Animal {
    public SimpleContainer inventory;
    public float standAnimO;
    boolean tamed;
    protected AbstractHorse(EntityType<? extends AbstractHorse> type, net.minecraft.world.level.Level level) { super(type, level); createInventory(); }
    public boolean isTamed() { return tamed; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public int getInventoryColumns() { return 0; }
    public void doPlayerRide(Player player) { if (!level().isClientSide) player.startRiding(this); }
    /**
     * Only stores the container on the player, while Minecraft opens the horse inventory screen.
     */
    public void openCustomInventoryScreen(Player player) { player.openedContainer = inventory; }
    protected void createInventory() { SimpleContainer old = inventory; inventory = new SimpleContainer(1 + 3 * getInventoryColumns()); for (int i = 0; old != null && i < Math.min(old.getContainerSize(), inventory.getContainerSize()); i++) inventory.setItem(i, old.getItem(i)); }
    protected void positionRider(Entity passenger, Entity.MoveFunction moveFunction) { super.positionRider(passenger, moveFunction); }
}
