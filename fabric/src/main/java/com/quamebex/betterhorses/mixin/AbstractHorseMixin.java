/*
 * Hooks the start of AbstractHorse.positionRider so that, when the config allows two riders per
 * horse, seating is handed to AbstractHorseUtil.positionRider together with the callback. That
 * helper places only the second passenger and cancels the vanilla step for that rider, so the
 * pilot and any other passenger keep vanilla placement. The class also takes on the SlowRideable
 * interface.
 */
package com.quamebex.betterhorses.mixin;

import com.quamebex.betterhorses.config.ConfigHandler;
import com.quamebex.betterhorses.util.AbstractHorseUtil;
import com.quamebex.betterhorses.util.SlowRideable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractHorse.class)
public abstract class AbstractHorseMixin extends Animal implements SlowRideable {
    /**
     * Mixin classes are not instantiated; the constructor exists only because extending Animal
     * needs one to compile.
     */
    protected AbstractHorseMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Injected at HEAD with cancellable set, so the helper's ci.cancel() stops vanilla
     * positionRider from running for that rider.
     */
    @Inject(at = @At("HEAD"), method = "positionRider(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/entity/Entity$MoveFunction;)V", cancellable = true)
    public void positionRider(Entity rider, Entity.MoveFunction moveFunction, CallbackInfo ci) {
        // The cast through Object is needed because the compiler sees this as AbstractHorseMixin,
        // while at runtime the code runs inside AbstractHorse. With the option off nothing is
        // cancelled and vanilla seating runs.
        if(ConfigHandler.canDuoRideHorses())
            AbstractHorseUtil.positionRider((AbstractHorse) (Object)this, rider, this.tickCount, ci);
    }

    private static float getOffset() {
        return -0.6F;
    }

    private void positionRider(AbstractHorse abstractHorse, Entity rider, int tickCount, CallbackInfo ci) {
        if (abstractHorse == null) return;

        int riderIndex = abstractHorse.getPassengers().indexOf(rider);
        if (riderIndex == 1) {
            final float kickUpCompensation = 0.2F * abstractHorse.standAnimO;
            float offset = getOffset();

            Entity pilot = abstractHorse.getFirstPassenger();
            Vec3 pilotPos = abstractHorse.getPassengerRidingPosition(pilot);

            double yOffset = pilotPos.y - 0.6;

            Vec3 vec3 = new Vec3(0.0, yOffset, offset).yRot(-abstractHorse.yBodyRot * ((float) Math.PI / 180F));
            if(kickUpCompensation > 0)
                vec3 = vec3.relative(abstractHorse.getDirection().getOpposite(), 0.6F).subtract(0.0, 0.5, 0.0);

            rider.setPos(abstractHorse.getX() + vec3.x, vec3.y, abstractHorse.getZ() + vec3.z);
            if (rider instanceof LivingEntity livingEntity)
                livingEntity.yBodyRot = abstractHorse.yBodyRot;

            ci.cancel();
        }
    }
}
