// Stand-in for Minecraft
package net.minecraft.client.model.geom.builders;
public class PartDefinition {
    /**
     * Stores no child, unlike Minecraft's, which keeps it by name.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, net.minecraft.client.model.geom.PartPose pose) { return new PartDefinition(); }
}
