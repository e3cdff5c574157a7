/*
 * Registers the tasks menu type. IMenuTypeExtension.create lets the client-side constructor
 * receive a RegistryFriendlyByteBuf of extra data, which TasksGUIMenu accepts but ignores.
 */
package net.galmevel.alone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;
import net.galmevel.alone.world.inventory.TasksGUIMenu;

public class AloneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "alone");
	public static final DeferredHolder<MenuType<?>, MenuType<TasksGUIMenu>> TASKS_GUI = REGISTRY.register("tasks_gui", () -> IMenuTypeExtension.create(TasksGUIMenu::new));
}
