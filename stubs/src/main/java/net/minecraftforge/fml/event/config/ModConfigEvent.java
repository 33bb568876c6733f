// Stand-in for Forge
package net.minecraftforge.fml.event.config;
/**
 * Carries no ModConfig, unlike Forge, whose getConfig returns the config.
 */
public class ModConfigEvent {
    public static class Loading extends ModConfigEvent {}
    public static class Reloading extends ModConfigEvent {}
}
