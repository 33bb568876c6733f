// Stand-in for Minecraft
package net.minecraft.sounds;
public interface SoundEvents {
    String DONKEY_CHEST = "entity.donkey.chest";
}
