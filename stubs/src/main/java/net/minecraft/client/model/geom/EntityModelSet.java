// Stand-in for Minecraft
package net.minecraft.client.model.geom;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public record EntityModelSet(java.util.Map<ModelLayerLocation, LayerDefinition> roots) {
    public ModelPart bakeLayer(ModelLayerLocation location) { if (!roots.containsKey(location)) throw new IllegalArgumentException("No model for layer " + location); return roots.get(location).bakeRoot(); }
}
