// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.rendering.v1;
/**
 * Entity type and renderer are Object here; Fabric API gives them entity and renderer types.
 */
public interface LivingEntityFeatureRendererRegistrationCallback {
    net.fabricmc.fabric.api.event.Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = new net.fabricmc.fabric.api.event.Event<>();
    void registerRenderers(Object entityType, Object entityRenderer, RegistrationHelper registrationHelper, Context context);
    interface RegistrationHelper { void register(net.minecraft.client.renderer.entity.layers.RenderLayer<?, ?> renderLayer); }
    interface Context { net.minecraft.client.model.geom.EntityModelSet getModelSet(); }
}
