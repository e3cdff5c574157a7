// Stand-in.
package net.minecraft.world.item;

public record ArmorMaterial() {
	public record Layer() {}
}
