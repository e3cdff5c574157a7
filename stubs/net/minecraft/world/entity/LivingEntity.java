// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	final AttributeSupplier attributes;
	final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	float health;
	ItemStack useItem = ItemStack.EMPTY;
	InteractionHand usedHand;
	int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.getSupplier(type); health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH); }
	public void setHealth(float health) { this.health = net.minecraft.util.Mth.clamp(health, 0.0F, getMaxHealth()); }
	public boolean isDeadOrDying() { return health <= 0.0F; }
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		setHealth(health - amount);
		if (isDeadOrDying() && source.getEntity() != null)
			source.getEntity().awardKillScore(this, 0, source);
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public boolean addEffect(MobEffectInstance instance) { return activeEffects.put(instance.getEffect(), instance) == null; }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); usedHand = hand; useItemRemaining = useItem.getUseDuration(this); }
	public ItemStack eat(Level level, ItemStack food, net.minecraft.world.food.FoodProperties foodProperties) { food.shrink(1); return food; }
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this))
				activeEffects.remove(instance.getEffect(), instance);
		if (isUsingItem() && --useItemRemaining <= 0) { ItemStack used = useItem; useItem = ItemStack.EMPTY; setItemInHand(usedHand, used.finishUsingItem(level(), this)); }
	}
}
