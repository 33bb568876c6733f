// Stand-in for Minecraft
package net.minecraft.client.model.geom;
/**
 * A class in Minecraft, but an interface here.
 */
public interface ModelPart {
    void render(com.mojang.blaze3d.vertex.PoseStack poseStack, com.mojang.blaze3d.vertex.VertexConsumer consumer, int packedLight, int packedOverlay);
}
