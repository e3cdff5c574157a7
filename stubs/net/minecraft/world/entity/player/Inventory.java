// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY)),
			offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0); }
	public boolean add(ItemStack stack) { for (int slot = 0; slot < items.size(); slot++) if (items.get(slot).isEmpty()) return items.set(slot, stack) != null; return false; }
	public int clearOrCountMatchingItems(java.util.function.Predicate<ItemStack> stackPredicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (!stack.isEmpty() && stackPredicate.test(stack)) { int count = Math.min(maxCount - removed, stack.getCount()); stack.shrink(count); removed += count; }
			}
		return removed;
	}
	public void tick() { for (int slot = 0; slot < getContainerSize(); slot++) if (!getItem(slot).isEmpty()) getItem(slot).inventoryTick(player.level(), player, slot, slot == selected); }
}
