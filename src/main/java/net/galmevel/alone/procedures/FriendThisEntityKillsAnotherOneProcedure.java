/*
 * Removes the given entity from its world on the server side only; calls on the client or with
 * null do nothing.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;

public class FriendThisEntityKillsAnotherOneProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.level().isClientSide()) {
            entity.discard();
        }
    }
}
