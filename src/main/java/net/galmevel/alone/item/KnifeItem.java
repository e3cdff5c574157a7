/*
 * Single-stack knife. Each right-click hands the user's position and the user to the click
 * procedure, and each tick in an inventory hands the holder to the inventory procedure.
 */
package net.galmevel.alone.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.galmevel.alone.procedures.*;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so the procedure does not decide whether the use
		// counts.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		KnifeRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		KnifeToolInInventoryTickProcedure.execute(entity);
	}
}
