// Stand-in for NeoForge: loads config/<modid>-common.toml, then runs the loader's listener
package net.neoforged.fml.config;
public class ModConfig {
    public static final java.util.List<ModConfig> CONFIGS = new java.util.ArrayList<>();
    final net.neoforged.neoforge.common.ModConfigSpec spec;
    final String modId;
    public java.util.function.Consumer<Boolean> listener;
    /**
     * Construction alone registers the config here, whereas NeoForge registers it through the mod
     * container.
     */
    public ModConfig(Type type, net.neoforged.neoforge.common.ModConfigSpec spec, String modId) { this.spec = spec; this.modId = modId; CONFIGS.add(this); }
    public String getModId() { return modId; }
    public void load(boolean reload) { spec.load(java.nio.file.Path.of("config", modId + "-common.toml")); listener.accept(reload); }
    public static void load(String modId, boolean reload) { CONFIGS.stream().filter(config -> config.modId.equals(modId)).forEach(config -> config.load(reload)); }
    public enum Type { COMMON }
}
