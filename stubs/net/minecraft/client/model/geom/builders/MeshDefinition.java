// Stand-in.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	final PartDefinition root = new PartDefinition(java.util.List.of());
	public PartDefinition getRoot() { return root; }
}
