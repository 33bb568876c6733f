// Stand-in for Minecraft
package net.minecraft.client.model.geom.builders;
public record LayerDefinition(MeshDefinition mesh) {
    /**
     * Drops the texture size, which Minecraft's definition keeps.
     */
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }
}
