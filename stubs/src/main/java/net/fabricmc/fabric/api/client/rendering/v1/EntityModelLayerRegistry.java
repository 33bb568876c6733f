// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public interface EntityModelLayerRegistry {
    java.util.Map<ModelLayerLocation, LayerDefinition> LAYERS = new java.util.HashMap<>();
    static void registerModelLayer(ModelLayerLocation location, java.util.function.Supplier<LayerDefinition> provider) { LAYERS.put(location, provider.get()); }
}
