// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ArmorMaterial() {
	public record Layer() {}
}
