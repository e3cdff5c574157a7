// Stand-in.
package net.minecraft.world;

public interface Container {
	int getContainerSize();
	net.minecraft.world.item.ItemStack getItem(int slot);
}
