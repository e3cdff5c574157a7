// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	final Item item;
	final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int decrement) { count -= decrement; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public InteractionResultHolder<ItemStack> use(Level level, net.minecraft.world.entity.player.Player player, InteractionHand usedHand) { return item.use(level, player, usedHand); }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return item.useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) { return item.finishUsingItem(this, level, livingEntity); }
	public int getUseDuration(LivingEntity entity) { return item.getUseDuration(this, entity); }
	public void inventoryTick(Level level, Entity entity, int inventorySlot, boolean isCurrentItem) { item.inventoryTick(this, level, entity, inventorySlot, isCurrentItem); }
}
