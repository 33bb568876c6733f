// Stand-in for Minecraft
package net.minecraft.world.entity.animal.horse;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
public class Horse extends AbstractHorse {
    public Horse(net.minecraft.world.entity.EntityType<? extends Horse> type, net.minecraft.world.level.Level level) { super(type, level); }
    protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {}
    /**
     * Empty here, while Minecraft's horse writes its variant, tame state and more.
     */
    public void addAdditionalSaveData(net.minecraft.nbt.CompoundTag compound) {}
    public void readAdditionalSaveData(net.minecraft.nbt.CompoundTag compound) {}
    public InteractionResult mobInteract(Player player, InteractionHand hand) { if (isTamed() && player.isSecondaryUseActive()) openCustomInventoryScreen(player); else if (!isBaby()) doPlayerRide(player); return InteractionResult.sidedSuccess(level().isClientSide); }
}
