/*
 * Draws the two-chest model over a horse with the vanilla donkey texture whenever the horse
 * reports a chest. The part is baked once in the constructor from the HORSE_CHEST layer, so that
 * layer must already be in the model set when the layer is built. After that, each render call
 * only checks the chest flag.
 */
package com.quamebex.betterhorses.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quamebex.betterhorses.util.ChestAccessor;

import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;

public class HorseChestLayer extends RenderLayer<Horse, HorseModel<Horse>>
{
    private static final ResourceLocation DONKEY_TEXTURE = ResourceLocation.withDefaultNamespace("textures/entity/horse/donkey.png");
    private final ModelPart chestModel;

    public HorseChestLayer(HorseRenderer renderer, EntityModelSet modelSet)
    {
        super(renderer);
        this.chestModel = modelSet.bakeLayer(CommonClient.HORSE_CHEST);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, Horse horse, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The cast requires every rendered Horse to implement ChestAccessor, or it throws
        // ClassCastException.
        if (((ChestAccessor) horse).hasChest())
            chestModel.render(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(DONKEY_TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
    }
}
