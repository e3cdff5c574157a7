/*
 * Links the tasks menu type to its client screen and declares a callback type through which menu
 * state updates reach screens.
 */
package net.galmevel.alone.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.galmevel.alone.client.gui.TasksGUIScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AloneModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When the client opens a menu of this type, a TasksGUIScreen is built for it.
		event.register(AloneModMenus.TASKS_GUI.get(), TasksGUIScreen::new);
	}

	/**
	 * Screens that implement this receive named element updates; elementType and elementState are
	 * left to the implementer to interpret.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
