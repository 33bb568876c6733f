// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
public interface ClientTickEvents {
    net.fabricmc.fabric.api.event.Event<java.util.function.Consumer<net.minecraft.client.Minecraft>> START_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>();
}
