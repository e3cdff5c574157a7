// Stand-in.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class DeferredSpawnEggItem extends Item {
	final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) { super(props); typeSupplier = type; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		if (!(context.getLevel() instanceof net.minecraft.server.level.ServerLevel level))
			return InteractionResult.SUCCESS;
		typeSupplier.get().spawn(level, context.getClickedPos().above(), MobSpawnType.SPAWN_EGG);
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
