/*
 * Computes the seat of a horse's second passenger from the pilot's riding height and the horse's
 * body yaw, writes it to the rider, and cancels vanilla placement.
 */
package com.quamebex.betterhorses.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AbstractHorseUtil {

    public static float getOffset() {
        return -0.6F;
    }

    public static void positionRider(AbstractHorse abstractHorse, Entity rider, int tickCount, CallbackInfo ci) {
        if (abstractHorse == null) return;

        // indexOf gives 0 for the pilot and -1 for a non-passenger; only index 1 is moved.
        int riderIndex = abstractHorse.getPassengers().indexOf(rider);
        if (riderIndex == 1) {
            final float kickUpCompensation = 0.2F * abstractHorse.standAnimO;
            float offset = getOffset();

            Entity pilot = abstractHorse.getFirstPassenger();
            Vec3 pilotPos = abstractHorse.getPassengerRidingPosition(pilot);

            double yOffset = pilotPos.y - 0.6;

            Vec3 vec3 = new Vec3(0.0, yOffset, offset).yRot(-abstractHorse.yBodyRot * ((float) Math.PI / 180F));
            // While rearing (standAnimO above 0), shift 0.6 toward the horse's back side and drop
            // 0.5.
            if(kickUpCompensation > 0)
                vec3 = vec3.relative(abstractHorse.getDirection().getOpposite(), 0.6F).subtract(0.0, 0.5, 0.0);

            // Y is absolute, the pilot's seat height minus 0.6, while x and z are offsets added to
            // the horse's position.
            rider.setPos(abstractHorse.getX() + vec3.x, vec3.y, abstractHorse.getZ() + vec3.z);
            if (rider instanceof LivingEntity livingEntity)
                livingEntity.yBodyRot = abstractHorse.yBodyRot;

            ci.cancel();
        }
    }

}
