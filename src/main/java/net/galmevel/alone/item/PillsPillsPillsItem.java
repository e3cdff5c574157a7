package net.galmevel.alone.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.galmevel.alone.procedures.PillsPillsPillsPlayerFinishesUsingItemProcedure;

public class PillsPillsPillsItem extends Item {
	public PillsPillsPillsItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PillsPillsPillsPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
