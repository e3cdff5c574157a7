/*
 * Takes one knife out of a player's inventory whenever the player lacks the paranoia effect and
 * has an eyes counter of exactly 0; otherwise nothing changes.
 */
package net.galmevel.alone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.init.AloneModMobEffects;
import net.galmevel.alone.network.AloneModVariables;

public class KnifeToolInInventoryTickProcedure {
    public static void execute(final Entity entity) {
        if (entity == null)
            return;
        if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AloneModMobEffects.PARANOIA) : false))
                && (((entity.getData(AloneModVariables.PLAYER_VARIABLES)).eyes) == 0.0)
                && entity instanceof Player _player) {
            {
                ItemStack _toRemove = new ItemStack(AloneModItems.KNIFE.get());
                // With a count of 1, at most one matching item is removed per call, and the
                // player's crafting grid slots are scanned too; matching compares item type only,
                // so stack data is ignored.
                _player.getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1,
                        _player.inventoryMenu.getCraftSlots());
            }
        }
    }
}
