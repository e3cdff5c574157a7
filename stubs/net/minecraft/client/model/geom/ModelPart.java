// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.util.RandomSource;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public boolean isEmpty() { return cubes.isEmpty(); }
	public Cube getRandomCube(RandomSource random) { return cubes.get(random.nextInt(cubes.size())); }
	public ModelPart getChild(String name) { if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name); return children.get(name); }
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
