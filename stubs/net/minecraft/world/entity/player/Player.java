// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu;
	public final List<String> chat = new ArrayList<>();
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
	public void displayClientMessage(net.minecraft.network.chat.Component chatComponent, boolean actionBar) { chat.add(chatComponent.getString()); }
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) { foodData.eat(foodProperties); return super.eat(level, food, foodProperties); }
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.ordinal() - 2);
	}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			(slot == EquipmentSlot.OFFHAND ? inventory.offhand : inventory.armor).set(Math.max(slot.ordinal() - 2, 0), stack);
	}
	public void tick() { super.tick(); inventory.tick(); net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this)); }
}
