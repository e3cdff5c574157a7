/*
 * On right-click, adds the product of the main-hand and offhand stack counts to the entity's soul
 * value, or subtracts it while sneaking, then syncs the player variables.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galmevel.alone.network.AloneModVariables;

public class SoulSetRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.isShiftKeyDown()) {
			{
				AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
				// An empty hand counts as 0, so with either hand empty nothing changes; 16 items
				// in the main hand and 3 in the offhand add 48.
				_vars.soul = (entity.getData(AloneModVariables.PLAYER_VARIABLES)).soul
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount()
								* (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getCount();
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
				_vars.soul = (entity.getData(AloneModVariables.PLAYER_VARIABLES)).soul - (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount()
						* (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getCount();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
