// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
	public boolean isEmpty() { return cubes.isEmpty(); }
	public Cube getRandomCube(net.minecraft.util.RandomSource random) { return cubes.get(random.nextInt(cubes.size())); }
	public ModelPart getChild(String name) { if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name); return children.get(name); }
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
