/*
 * Resets the entity's eyes counter to zero and empties the world's changes string, syncing each
 * one after it is written.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.galmevel.alone.network.AloneModVariables;

public class AloneResetProcedureProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before anything is written, so the world string is also left
        // untouched in that case.
        if (entity == null)
            return;
        {
            AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
            _vars.eyes = 0.0;
            _vars.syncPlayerVariables(entity);
        }
        AloneModVariables.MapVariables.get(world).changes = "";
        AloneModVariables.MapVariables.get(world).syncData(world);
    }
}
