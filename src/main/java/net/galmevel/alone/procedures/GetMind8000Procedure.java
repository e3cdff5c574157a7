/*
 * Returns whether mind lies from 6000 inclusive up to 10000 exclusive, a band twice as wide as the
 * ones below it; a null entity yields false.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.galmevel.alone.network.AloneModVariables;

public class GetMind8000Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind >= 6000)
                && ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind < 10000));
    }
}
