/*
 * Defines a food item that can always be eaten, even when not hungry, whose nutrition and
 * saturation modifier are both minus ten, and whose eating lasts 128 ticks.
 */
package net.galmevel.alone.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IShouldStopTryingItem extends Item {
    public IShouldStopTryingItem() {
        super(new Item.Properties().food(
                new FoodProperties.Builder().nutrition(-10).saturationModifier(-10f).alwaysEdible().build()));
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
        return 128;
    }
}
