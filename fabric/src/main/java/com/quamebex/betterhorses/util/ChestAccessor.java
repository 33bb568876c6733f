/*
 * Exposes whether a horse has a chest; HorseMixin implements it.
 */
package com.quamebex.betterhorses.util;

public interface ChestAccessor {
    boolean hasChest();
}
