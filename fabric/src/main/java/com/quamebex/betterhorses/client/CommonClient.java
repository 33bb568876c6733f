/*
 * Builds the model layer for two chests hung on a horse's body and keeps it in a map keyed by its
 * layer location. init must run before getLayerDefinitions is read, or the map is empty, and
 * HorseChestLayer bakes the same HORSE_CHEST key.
 */
package com.quamebex.betterhorses.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class CommonClient
{
    public static final ModelLayerLocation HORSE_CHEST = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("betterhorses", "horse_chest"), "main");
    private static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new HashMap<>();

    public static void init()
    {
        LAYER_DEFINITIONS.put(HORSE_CHEST, createChestLayer());
    }

    public static Map<ModelLayerLocation, LayerDefinition> getLayerDefinitions()
    {
        // Returns the live map rather than a copy, so callers see later entries and can change
        // them.
        return LAYER_DEFINITIONS;
    }

    private static LayerDefinition createChestLayer()
    {
        MeshDefinition mesh = new MeshDefinition();
        // An empty body part at offset (0, 11, 5) is the parent that both chests attach to.
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 11.0F, 5.0F));
        // One 8 by 8 by 3 box cut from texture offset (26, 21), and the same builder serves both
        // sides.
        CubeListBuilder chest = CubeListBuilder.create().texOffs(26, 21).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 3.0F);
        // The chests sit 6 units to either side of the body at -8 in Y, each given a quarter turn
        // about Y in opposite directions.
        body.addOrReplaceChild("left_chest", chest, PartPose.offsetAndRotation(6.0F, -8.0F, 0.0F, 0.0F, -(float) Math.PI / 2.0F, 0.0F));
        body.addOrReplaceChild("right_chest", chest, PartPose.offsetAndRotation(-6.0F, -8.0F, 0.0F, 0.0F, (float) Math.PI / 2.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
