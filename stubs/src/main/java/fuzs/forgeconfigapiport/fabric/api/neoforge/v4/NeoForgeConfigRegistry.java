// Stand-in for Forge Config API Port: the file is read at registration
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;
import net.neoforged.fml.config.ModConfig;
public class NeoForgeConfigRegistry {
    public static final NeoForgeConfigRegistry INSTANCE = new NeoForgeConfigRegistry();
    public void register(String modId, ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) {
        ModConfig config = new ModConfig(type, spec, modId);
        // Listeners of every mod get this config, unlike the real port's per-mod events.
        config.listener = reload -> (reload ? NeoForgeModConfigEvents.RELOADING : NeoForgeModConfigEvents.LOADING).listeners.forEach(listener -> listener.accept(config));
        config.load(false);
    }
}
