/*
 * Defines four boolean options in one spec, all defaulting to true, and mirrors their values into
 * static fields that the getters return. The getters give true until onReload first copies the
 * values over from the spec.
 */
package com.quamebex.betterhorses.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigHandler
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final ModConfigSpec.BooleanValue HORSE_CHESTS = BUILDER.define("horseChests", true);
    private static final ModConfigSpec.BooleanValue SLOW_RIDING = BUILDER.define("slowRiding", true);
    private static final ModConfigSpec.BooleanValue SPRINTING = BUILDER.define("sprinting", true);
    private static final ModConfigSpec.BooleanValue DUO_RIDING = BUILDER.define("duoRiding", true);
    /**
     * Built after every define, so the spec holds all four options.
     */
    public static final ModConfigSpec COMMON_SPEC = BUILDER.build();

    private static boolean horseChests = true, slowRiding = true, sprinting = true, duoRiding = true;

    public static void onReload()
    {
        // Each get needs the spec already loaded, because NeoForge config values throw when read
        // before that.
        horseChests = HORSE_CHESTS.get();
        slowRiding = SLOW_RIDING.get();
        sprinting = SPRINTING.get();
        duoRiding = DUO_RIDING.get();
    }

    public static boolean doHorseHaveChests() { return horseChests; }
    public static boolean canSlowWithHorses() { return slowRiding; }
    public static boolean canSprintWithHorses() { return sprinting; }
    public static boolean canDuoRideHorses() { return duoRiding; }
}
