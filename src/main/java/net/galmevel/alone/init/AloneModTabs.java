/*
 * Declares the mod's creative tab in a deferred register. The tab builds its title from a
 * translation key, uses the mind set item as its icon and lists every item in AloneModItems. The
 * tab's item list is built lazily, so the item holders are only read after item registration has
 * run.
 */
package net.galmevel.alone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AloneModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "alone");
	/**
	 * The title is a translation key, so its text comes from the language files and not from this
	 * code.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALONE_TAB = REGISTRY.register("alone_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.alone.alone_tab")).icon(() -> new ItemStack(AloneModItems.MIND_SET.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here; an item left out of
				// this list does not show in the tab at all.
				tabData.accept(AloneModItems.MIND_SET.get());
				tabData.accept(AloneModItems.SOUL_SET.get());
				tabData.accept(AloneModItems.PILL.get());
				tabData.accept(AloneModItems.PILLS_PILLS.get());
				tabData.accept(AloneModItems.PILLS_PILLS_PILLS.get());
				tabData.accept(AloneModItems.PILLS_PILLS_PILLS_PILLS.get());
				tabData.accept(AloneModItems.I_SHOULD_STOP_TRYING.get());
				tabData.accept(AloneModItems.TASKS.get());
				tabData.accept(AloneModItems.FRIEND_SPAWN_EGG.get());
				tabData.accept(AloneModItems.KNIFE.get());
				tabData.accept(AloneModItems.EYE_HELMET.get());
			}).build());
}
