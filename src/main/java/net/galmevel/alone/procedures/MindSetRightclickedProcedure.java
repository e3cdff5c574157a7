/*
 * Changes the entity's mind value by the product of its main-hand and off-hand stack counts: the
 * product is added normally and subtracted while sneaking. Non-living entities count as holding
 * empty stacks, so their change is zero.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galmevel.alone.network.AloneModVariables;

public class MindSetRightclickedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.isShiftKeyDown()) {
            {
                AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
                // Example: with mind 100, 16 items in the main hand and 3 in the off hand give
                // 148; if either hand is empty the product is 0 and mind stays at 100.
                _vars.mind = ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind
                        + (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                                .getCount()
                                * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY)
                                        .getCount());
                _vars.syncPlayerVariables(entity);
            }
        } else {
            {
                AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
                // No lower bound is applied here, so mind can drop below zero. For example, 10
                // minus 4 times 5 gives -10.
                _vars.mind = ((entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind
                        - (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                                .getCount()
                                * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY)
                                        .getCount());
                _vars.syncPlayerVariables(entity);
            }
        }
    }
}
