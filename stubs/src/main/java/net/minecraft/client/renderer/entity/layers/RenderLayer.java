// Stand-in for Minecraft
package net.minecraft.client.renderer.entity.layers;
public abstract class RenderLayer<T, M> {
    /**
     * Ignores the parent renderer, which Minecraft's layer keeps.
     */
    public RenderLayer(Object renderer) {}
    public abstract void render(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
