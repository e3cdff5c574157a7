// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.item.*;

public class InventoryMenu {
	final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public CraftingContainer getCraftSlots() { return () -> craftSlots; }
}
