// Stand-in for Minecraft
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
public class HorseRenderer {
    public final java.util.List<RenderLayer<?, ?>> layers = new java.util.ArrayList<>();
    public void addLayer(RenderLayer<?, ?> layer) { layers.add(layer); }
}
