/*
 * Right-clickable item whose use runs an injected procedure on the player. The public constructor
 * injects the mind-set procedure, and subclasses pass their own procedure through the protected
 * constructor.
 */
package net.galmevel.alone.item;

import java.util.function.Consumer;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.galmevel.alone.procedures.MindSetRightclickedProcedure;

/**
 * The soul set differs only in the procedure that a right-click runs.
 */
public class MindSetItem extends Item {
	private final Consumer<Entity> rightclickedProcedure;

	public MindSetItem() {
		this(MindSetRightclickedProcedure::execute);
	}

	protected MindSetItem(Consumer<Entity> rightclickedProcedure) {
		super(new Item.Properties());
		this.rightclickedProcedure = rightclickedProcedure;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned as is, so this method never shrinks the stack; any
		// effect on the player comes from the procedure.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		rightclickedProcedure.accept(entity);
		return ar;
	}
}
