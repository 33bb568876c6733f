// Stand-in for Forge
package net.minecraftforge.client.event;
public interface RegisterKeyMappingsEvent {
    void register(net.minecraft.client.KeyMapping keyMapping);
}
