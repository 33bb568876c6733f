// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.keybinding.v1;
import net.minecraft.client.*;
public interface KeyBindingHelper {
    static void registerKeyBinding(KeyMapping keyMapping) { Minecraft.getInstance().options.keyMappings.add(keyMapping); }
}
