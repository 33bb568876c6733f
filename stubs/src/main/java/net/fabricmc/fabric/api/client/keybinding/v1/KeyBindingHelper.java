// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.keybinding.v1;
public interface KeyBindingHelper {
    /**
     * Returns nothing here, while Fabric API's version returns the mapping it registers.
     */
    static void registerKeyBinding(net.minecraft.client.KeyMapping keyMapping) { net.minecraft.client.Minecraft.getInstance().options.keyMappings.add(keyMapping); }
}
