/*
 * Adds an optional chest to horses and lets a second player mount a horse that already has a
 * rider. The chest flag lives in a synced data entry, is saved and loaded under the ChestedHorse
 * key, and every change goes through setChest, which rebuilds the inventory while keeping its
 * first two slots. getInventoryColumns adds three columns while the flag is set. mobInteract is
 * intercepted at its start: duo mounting, chest equipping and sneak-opening the inventory each set
 * a return value, which cancels vanilla interaction.
 */
package com.quamebex.betterhorses.mixin;

import com.quamebex.betterhorses.config.ConfigHandler;
import com.quamebex.betterhorses.util.ChestAccessor;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Horse.class)
public abstract class HorseMixin extends AbstractHorse implements ChestAccessor {
    /**
     * Synced so both sides see the same chest state; get and set on it work only once
     * defineSynchedData has defined it, with default false.
     */
    private static final EntityDataAccessor<Boolean> DATA_ID_CHEST = SynchedEntityData.defineId(Horse.class, EntityDataSerializers.BOOLEAN);
    private static final int INV_CHEST_COUNT = 15;

    protected HorseMixin(EntityType<? extends AbstractHorse> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    protected void defineSynchedDataWithChest(SynchedEntityData.Builder builder, CallbackInfo ci) {
        builder.define(DATA_ID_CHEST, false);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    public void addAdditionalSaveDataWithChest(CompoundTag compound, CallbackInfo ci) {
        compound.putBoolean("ChestedHorse", this.hasChest());
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    public void readAdditionalSaveDataWithChest(CompoundTag compound, CallbackInfo ci) {
        // A missing key reads as false, so horses saved without it load unchested; loading goes
        // through setChest and so also rebuilds the inventory.
        this.setChest(compound.getBoolean("ChestedHorse"));
    }

    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    public void mobInteractWithChest(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // Only when the horse already carries someone and has room for one more does the clicking
        // player mount as second rider, using a forced startRiding.
        if (this.isVehicle() && ConfigHandler.canDuoRideHorses() && this.getPassengers().size() < 2) {
            this.doPlayerRide(player);
            player.startRiding(this, true);
            // setReturnValue cancels vanilla mobInteract, but this handler keeps running, so the
            // chest checks below are still made on the same click.
            cir.setReturnValue(InteractionResult.sidedSuccess(this.level().isClientSide));
        }

        ItemStack itemstack = player.getItemInHand(hand);
        boolean holdsItem = !itemstack.isEmpty();
        if (ConfigHandler.doHorseHaveChests()) {
            // Equipping needs a chest in hand, no chest yet, a tamed horse and an adult one.
            if (holdsItem && itemstack.is(Items.CHEST) && !this.hasChest() && this.isTamed() && !this.isBaby()) {
                this.setChest(true);
                this.playChestEquipsSound();
                // Creative players (instabuild) keep their chest item.
                if (!player.getAbilities().instabuild) {
                    itemstack.shrink(1);
                }

                this.createInventory();
                cir.setReturnValue(InteractionResult.sidedSuccess(this.level().isClientSide));
            } else if (!this.isBaby() && this.isTamed()) {
                // A tamed adult opens its inventory here only while the player sneaks (secondary
                // use); otherwise vanilla handling continues.
                if (player.isSecondaryUseActive()) {
                    this.openCustomInventoryScreen(player);
                    cir.setReturnValue(InteractionResult.sidedSuccess(this.level().isClientSide));
                }
            }
        }
    }

    @Override
    public boolean hasChest() {
        return this.entityData.get(DATA_ID_CHEST);
    }

    private void setChest(boolean chested) {
        this.entityData.set(DATA_ID_CHEST, chested);
        this.reconfigureInventory();
    }

    private void reconfigureInventory() {
        // Nothing is rebuilt before the inventory exists. Slot 1 is read only when the container
        // has more than one slot, and restored only if the new one also does.
        if (this.inventory != null) {
            ItemStack firstItem = this.inventory.getItem(0);
            ItemStack secondItem = null;
            if(this.inventory.getContainerSize() > 1)
                secondItem = this.inventory.getItem(1);

            this.createInventory();
            this.inventory.setItem(0, firstItem);
            if (secondItem != null && this.inventory.getContainerSize() > 1)
                this.inventory.setItem(1, secondItem);
        }
    }

    private void playChestEquipsSound() {
        // Pitch is 1 plus 0.2 times the difference of two randoms in [0,1), so it falls between
        // 0.8 and 1.2; e.g. 0.7 and 0.2 give 1.1.
        this.playSound(SoundEvents.DONKEY_CHEST, 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
    }

    @Override
    public void createInventory() {
        super.createInventory();
    }

    @Override
    public int getInventoryColumns() {
        // Three extra columns while chested; without a chest the base count is returned unchanged.
        return super.getInventoryColumns() + (this.hasChest() ? 3 : 0);
    }

    @Override
    protected void dropEquipment() {
        super.dropEquipment();
        if (this.hasChest()) {
            // The chest item is spawned only on the server; the flag is then cleared on both
            // sides, which rebuilds the inventory as unchested.
            if (!this.level().isClientSide) {
                this.spawnAtLocation(Items.CHEST);
            }
            this.setChest(false);
        }
    }

}
