/*
 * Declares the mod's items in one deferred register under the alone namespace, each tied to a
 * registry name and a factory. The factories run only when registration happens, and each holder
 * resolves to its item after that. The creative tab and other code read items through these
 * holders.
 */
package net.galmevel.alone.init;

import net.minecraft.util.CommonColors;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.galmevel.alone.item.EyeItem;
import net.galmevel.alone.item.IShouldStopTryingItem;
import net.galmevel.alone.item.KnifeItem;
import net.galmevel.alone.item.MindSetItem;
import net.galmevel.alone.item.PillItem;
import net.galmevel.alone.item.PillsPillsItem;
import net.galmevel.alone.item.PillsPillsPillsItem;
import net.galmevel.alone.item.PillsPillsPillsPillsItem;
import net.galmevel.alone.item.SoulSetItem;
import net.galmevel.alone.item.TasksItem;

public class AloneModItems {
	/**
	 * Entries exist only once this register is added to the mod event bus and registration runs;
	 * calling get() on a holder before that fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("alone");
	/**
	 * Each name joins the namespace to give an id such as alone:mind_set, which also names the
	 * item's model and language entries.
	 */
	public static final DeferredItem<Item> MIND_SET = REGISTRY.register("mind_set", MindSetItem::new);
	public static final DeferredItem<Item> SOUL_SET = REGISTRY.register("soul_set", SoulSetItem::new);
	public static final DeferredItem<Item> PILL = REGISTRY.register("pill", PillItem::new);
	/**
	 * The four pill items are separate entries with their own classes, not one item with a count.
	 */
	public static final DeferredItem<Item> PILLS_PILLS = REGISTRY.register("pills_pills", PillsPillsItem::new);
	public static final DeferredItem<Item> PILLS_PILLS_PILLS = REGISTRY.register("pills_pills_pills", PillsPillsPillsItem::new);
	public static final DeferredItem<Item> PILLS_PILLS_PILLS_PILLS = REGISTRY.register("pills_pills_pills_pills", PillsPillsPillsPillsItem::new);
	public static final DeferredItem<Item> I_SHOULD_STOP_TRYING = REGISTRY.register("i_should_stop_trying", IShouldStopTryingItem::new);
	public static final DeferredItem<Item> TASKS = REGISTRY.register("tasks", TasksItem::new);
	/**
	 * The spawn egg takes the deferred entity holder, so the entity does not need to be registered
	 * yet.
	 */
	public static final DeferredItem<Item> FRIEND_SPAWN_EGG = REGISTRY.register("friend_spawn_egg", () -> new DeferredSpawnEggItem(AloneModEntities.FRIEND, CommonColors.BLACK, CommonColors.WHITE, new Item.Properties()));
	public static final DeferredItem<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	/**
	 * The helmet is built from a nested class inside EyeItem, so that class supplies its armour
	 * slot.
	 */
	public static final DeferredItem<Item> EYE_HELMET = REGISTRY.register("eye_helmet", EyeItem.Helmet::new);
}
