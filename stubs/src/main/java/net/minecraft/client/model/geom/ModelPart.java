// Stand-in for Minecraft
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
public record ModelPart(java.util.List<float[]> cubes, java.util.List<ModelPart> children) {
    public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        for (float[] c : cubes) for (int i = 0; i < 8; i++) consumer.addVertex(c[0] + (i & 1) * c[3], c[1] + (i >> 1 & 1) * c[4], c[2] + (i >> 2) * c[5]);
        for (ModelPart child : children) child.render(poseStack, consumer, packedLight, packedOverlay);
    }
}
