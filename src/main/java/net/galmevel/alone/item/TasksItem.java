/*
 * Single-stack item that opens the tasks menu with a translated title when used on the server; the
 * client call opens nothing itself.
 */
package net.galmevel.alone.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.galmevel.alone.world.inventory.TasksGUIMenu;

public class TasksItem extends Item {
	public TasksItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only a ServerPlayer can open a menu, and the server then tells its client to show the
		// matching screen. Null extra data is passed because the menu ignores it.
		if (entity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new TasksGUIMenu(id, inventory, null), Component.translatable("gui.alone.tasks_gui.title")));
		return ar;
	}
}
