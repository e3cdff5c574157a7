/*
 * Returns whether the entity's soul value is below 10000, covering the four lower bands at once; a
 * null entity yields false.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.galmevel.alone.network.AloneModVariables;

public class GetSoulLessThan10000Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).soul < 10000);
    }
}
