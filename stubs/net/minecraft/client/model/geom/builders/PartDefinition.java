// Stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	final List<ModelPart.Cube> cubes;
	final Map<String, PartDefinition> children = new HashMap<>();
	PartDefinition(List<ModelPart.Cube> cubes) { this.cubes = cubes; }
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) { children.put(name, new PartDefinition(cubes.cubes)); return children.get(name); }
	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
		return new ModelPart(List.copyOf(cubes), baked);
	}
}
