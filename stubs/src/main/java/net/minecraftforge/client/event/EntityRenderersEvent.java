// Stand-in for Forge
package net.minecraftforge.client.event;
import net.minecraft.client.model.geom.*;
public interface EntityRenderersEvent {
    interface RegisterLayerDefinitions { void registerLayerDefinition(ModelLayerLocation location, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition> supplier); }
    interface AddLayers { <R> R getEntityRenderer(Object type); EntityModelSet getEntityModels(); }
}
