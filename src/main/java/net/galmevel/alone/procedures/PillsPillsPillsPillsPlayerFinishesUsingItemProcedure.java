/*
 * Lowers the entity's mind value in its player variables by 15 and syncs the change; a null entity
 * is ignored and nothing changes.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.galmevel.alone.network.AloneModVariables;

public class PillsPillsPillsPillsPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
			_vars.mind = (entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind - 15;
			_vars.syncPlayerVariables(entity);
		}
	}
}
