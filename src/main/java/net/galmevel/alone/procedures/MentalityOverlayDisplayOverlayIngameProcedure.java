/*
 * Returns whether an overlay should display: true unless the entity is living and has the one-eye
 * effect; non-living entities yield true and null yields false.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.galmevel.alone.init.AloneModMobEffects;

public class MentalityOverlayDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AloneModMobEffects.ONE_EYE) : false);
    }
}
