/*
 * Returns whether the entity's soul value lies from 2000 inclusive up to 4000 exclusive, so 4000
 * itself falls outside; a null entity yields false.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.galmevel.alone.network.AloneModVariables;

public class GetSoul4000Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).soul >= 2000)
                && ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).soul < 4000));
    }
}
