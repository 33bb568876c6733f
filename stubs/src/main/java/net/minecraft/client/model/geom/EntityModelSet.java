// Stand-in for Minecraft
package net.minecraft.client.model.geom;
public interface EntityModelSet {
    ModelPart bakeLayer(ModelLayerLocation location);
}
