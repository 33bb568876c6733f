// Stand-in for Forge Config API Port: events go to the constructing mod's bus
package fuzs.forgeconfigapiport.forge.api.neoforge.v4;
import net.minecraftforge.fml.event.config.ModConfigEvent;
public class NeoForgeConfigRegistry {
    public static final NeoForgeConfigRegistry INSTANCE = new NeoForgeConfigRegistry();
    public void register(String modId, Object type, net.neoforged.neoforge.common.ModConfigSpec spec) {
        net.minecraftforge.eventbus.api.IEventBus modBus = net.minecraftforge.fml.ModContainer.constructing;
        new net.neoforged.fml.config.ModConfig(null, spec, modId).listener = reload -> modBus.post(reload ? new ModConfigEvent.Reloading() : new ModConfigEvent.Loading());
    }
}
