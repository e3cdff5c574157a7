/*
 * Each call resets the given stack's damage to zero and enchants it with Unbreaking at level 999,
 * looked up from the world's enchantment registry.
 */
package net.galmevel.alone.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EyeHelmetTickEventProcedure {
    public static void execute(LevelAccessor world, ItemStack itemstack) {
        itemstack.setDamageValue(0);
        itemstack.enchant(
                world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING),
                999);
    }
}
