// Stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) { return this; }
	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		float g = cubeDeformation.grow();
		cubes.add(new ModelPart.Cube(originX - g, originY - g, originZ - g, originX + dimensionX + g, originY + dimensionY + g, originZ + dimensionZ + g));
		return this;
	}
}
