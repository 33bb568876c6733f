/*
 * Lets other code set a slow-riding flag and store and read back a second rider's xxa, zza and
 * jumping input.
 */
package com.quamebex.betterhorses.util;

public interface SlowRideable {
    void setSlowRiding(boolean slowRiding);
    boolean isSlowRiding();
    void storeSecondRiderInput(float xxa, float zza, boolean isJumping);
    float getSecondRiderXxa();
    float getSecondRiderZza();
    boolean isSecondRiderJumping();
}
