// Stand-in for Forge
package net.minecraftforge.client.event;
import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public interface EntityRenderersEvent {
    record RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> definitions) {
        public void registerLayerDefinition(ModelLayerLocation location, java.util.function.Supplier<LayerDefinition> supplier) { definitions.put(location, supplier.get()); }
    }
    @SuppressWarnings("unchecked")
    record AddLayers(Map<Object, Object> renderers, EntityModelSet getEntityModels) {
        public <R> R getEntityRenderer(Object type) { return (R) renderers.get(type); }
    }
}
