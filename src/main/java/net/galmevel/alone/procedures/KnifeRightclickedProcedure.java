/*
 * Acts only while the entity has the paranoia effect; it removes that effect and steps the
 * entity's eyes counter. At eyes 0, the counter becomes 1, health drops to 1, and the nearest
 * friend entity around the position is discarded. At eyes 1, the counter becomes 2 and health is
 * set to zero. At eyes 2, only health is set to zero. A private helper finds the nearest entity of
 * a class around the point.
 */
package net.galmevel.alone.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.galmevel.alone.entity.FriendEntity;
import net.galmevel.alone.init.AloneModMobEffects;
import net.galmevel.alone.network.AloneModVariables;

public class KnifeRightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Non-living entities count as lacking the effect, so nothing happens for them.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AloneModMobEffects.PARANOIA) : false)) {
            // The branches test the double counter for exact equality, so a value other than 0, 1
            // or 2 matches no branch and nothing changes.
            if (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 0.0) {
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(AloneModMobEffects.PARANOIA);
                {
                    AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
                    _vars.eyes = 1.0;
                    _vars.syncPlayerVariables(entity);
                }
                // Health 1 leaves the entity alive at the lowest whole value, unlike the later
                // branches, which set it to zero.
                if (entity instanceof LivingEntity _entity)
                    _entity.setHealth(1);
                // AABB.ofSize takes full widths, so this box reaches 32 blocks from the point
                // along each axis, not 64.
                if (!world.getEntitiesOfClass(FriendEntity.class,
                        AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
                    // The helper uses the same box and filter as the emptiness check, so it finds
                    // a match here; the discard is skipped on the client side.
                    if (!findEntityInWorldRange(world, FriendEntity.class, x, y, z, 64).level().isClientSide()) {
                        (findEntityInWorldRange(world, FriendEntity.class, x, y, z, 64)).discard();
                    }
                }
            } else if (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 1.0) {
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(AloneModMobEffects.PARANOIA);
                {
                    AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
                    _vars.eyes = 2.0;
                    _vars.syncPlayerVariables(entity);
                }
                // Health is set directly to zero rather than going through the damage path.
                if (entity instanceof LivingEntity _entity)
                    _entity.setHealth(0);
            } else if (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 2.0) {
                // At eyes 2 the counter stays as it is; only the effect is removed and health is
                // zeroed.
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(AloneModMobEffects.PARANOIA);
                if (entity instanceof LivingEntity _entity)
                    _entity.setHealth(0);
            }
        }
    }

    /**
     * Returns the entity of the given class closest to (x, y, z) by squared distance, inside a box
     * of width range centred there, or null when the box holds none.
     */
    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y,
            double z, double range) {
        return world.getEntitiesOfClass(clazz,
                AABB.ofSize(new Vec3(x, y, z), range, range, range),
                e -> true).stream()
                .sorted(Comparator
                        .comparingDouble(entcnd -> entcnd.distanceToSqr(x, y, z)))
                .findFirst()
                .orElse(null);
    }
}
