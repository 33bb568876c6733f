// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.rendering.v1;
public interface EntityModelLayerRegistry {
    /**
     * Empty here, while Fabric API registers the provider for the layer.
     */
    static void registerModelLayer(net.minecraft.client.model.geom.ModelLayerLocation location, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition> provider) {}
}
