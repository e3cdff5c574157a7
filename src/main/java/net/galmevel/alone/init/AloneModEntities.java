/*
 * Declares the friend entity type in a deferred register and, on the mod bus, supplies its
 * attribute set when entity attributes are created.
 */
package net.galmevel.alone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;
import net.galmevel.alone.entity.FriendEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AloneModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "alone");
	/**
	 * The hitbox is 0.6 wide and 1.8 tall, in the MONSTER category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FriendEntity>> FRIEND = REGISTRY.register("friend",
			() -> EntityType.Builder.<FriendEntity>of(FriendEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("friend"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// FRIEND.get() is valid here because registration is finished by the time this event
		// fires.
		event.put(FRIEND.get(), FriendEntity.createAttributes().build());
	}
}
