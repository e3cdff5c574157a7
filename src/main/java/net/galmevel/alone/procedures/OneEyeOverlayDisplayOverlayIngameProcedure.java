/*
 * Returns whether an overlay should display: when eyes is exactly 1, or when eyes is exactly 2 and
 * the head slot holds the eye helmet.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.network.AloneModVariables;

public class OneEyeOverlayDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // At eyes 2 this check and the eyeless overlay check split on the helmet: with it this one
        // is true, without it that one is, so they are never true together.
        return ((((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 1.0)
                || ((((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 2.0) && ((entity instanceof LivingEntity _livEnt
                        ? _livEnt.getItemBySlot(EquipmentSlot.HEAD)
                        : ItemStack.EMPTY).getItem() == AloneModItems.EYE_HELMET.get())));
    }
}
