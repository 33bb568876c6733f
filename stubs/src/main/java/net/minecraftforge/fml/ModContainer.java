// Stand-in for Forge: gives the constructing mod's bus to the config registry
package net.minecraftforge.fml;
public class ModContainer {
    public static net.minecraftforge.eventbus.api.IEventBus constructing;
    public ModContainer(net.minecraftforge.eventbus.api.IEventBus modBus) { constructing = modBus; }
}
