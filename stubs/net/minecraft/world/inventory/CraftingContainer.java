// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface CraftingContainer extends Container {
	List<ItemStack> getItems();
	default int getContainerSize() { return getItems().size(); }
	default ItemStack getItem(int slot) { return getItems().get(slot); }
}
