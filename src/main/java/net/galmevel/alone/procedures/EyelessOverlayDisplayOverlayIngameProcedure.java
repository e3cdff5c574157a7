/*
 * Returns whether an overlay should display: true only when the entity's eyes value is exactly 2
 * and its head slot does not hold the eye helmet.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.network.AloneModVariables;

public class EyelessOverlayDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Entities that are not living count as having an empty head slot, so they always pass the
        // helmet part of the check.
        return (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 2.0
                && !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == AloneModItems.EYE_HELMET.get()));
    }
}
