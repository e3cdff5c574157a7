/*
 * Slotless menu for the tasks screen. It ignores the inventory and the extra data, never closes
 * for distance, and moves nothing on shift-click.
 */
package net.galmevel.alone.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.galmevel.alone.init.AloneModMenus;

public class TasksGUIMenu extends AbstractContainerMenu {
	public TasksGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AloneModMenus.TASKS_GUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so EMPTY ends the base quick-move loop at once.
		return ItemStack.EMPTY;
	}
}
