/*
 * Returns whether the entity's mind value has reached 10000 or more; a null entity yields false.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.galmevel.alone.network.AloneModVariables;

public class GetMind10000Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind >= 10000);
    }
}
