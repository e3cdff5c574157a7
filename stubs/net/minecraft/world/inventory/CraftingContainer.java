// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public interface CraftingContainer extends net.minecraft.world.Container {
	java.util.List<ItemStack> getItems();
	default int getContainerSize() { return getItems().size(); }
	default ItemStack getItem(int slot) { return getItems().get(slot); }
}
