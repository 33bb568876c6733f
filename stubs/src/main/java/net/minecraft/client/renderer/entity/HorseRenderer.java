// Stand-in for Minecraft
package net.minecraft.client.renderer.entity;
public interface HorseRenderer {
    void addLayer(net.minecraft.client.renderer.entity.layers.RenderLayer<?, ?> layer);
}
