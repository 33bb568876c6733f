// Stand-in for Forge
package net.minecraftforge.client.event;
import net.minecraft.client.*;
public class RegisterKeyMappingsEvent {
    public void register(KeyMapping keyMapping) { Minecraft.getInstance().options.keyMappings.add(keyMapping); }
}
