/*
 * Food item whose eating runs an injected procedure on the eater once the base food handling is
 * done. Subclasses only swap the procedure.
 */
package net.galmevel.alone.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.galmevel.alone.procedures.PillPlayerFinishesUsingItemProcedure;

/**
 * Always edible and feeds nothing; the larger pills differ only in the procedure run once eaten.
 */
public class PillItem extends Item {
	private final Consumer<Entity> finishedProcedure;

	public PillItem() {
		this(PillPlayerFinishesUsingItemProcedure::execute);
	}

	protected PillItem(Consumer<Entity> finishedProcedure) {
		// With zero nutrition and saturation plus alwaysEdible, even a player with a full hunger
		// bar can start eating it.
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
		this.finishedProcedure = finishedProcedure;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super completes the eating first, shrinking the stack, and then the procedure runs on
		// the eater.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		finishedProcedure.accept(entity);
		return retval;
	}
}
