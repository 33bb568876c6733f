// Stand-in for Minecraft
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
    private final List<float[]> cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(List<float[]> cubes) { this.cubes = cubes; }
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition child = new PartDefinition(cubes.cubes); children.put(name, child); return child; }
    ModelPart bake() { return new ModelPart(cubes, children.values().stream().map(PartDefinition::bake).toList()); }
}
