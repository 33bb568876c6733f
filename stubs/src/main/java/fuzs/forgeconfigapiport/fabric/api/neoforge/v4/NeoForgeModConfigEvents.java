// Stand-in for Forge Config API Port: every listener hears every mod's config
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.neoforged.fml.config.ModConfig;
public interface NeoForgeModConfigEvents {
    Event<Consumer<ModConfig>> LOADING = new Event<>(), RELOADING = new Event<>();
    static Event<Consumer<ModConfig>> loading(String modId) { return LOADING; }
    static Event<Consumer<ModConfig>> reloading(String modId) { return RELOADING; }
}
