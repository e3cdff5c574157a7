/*
 * Mod entry point: the constructor hands each deferred register, including the player attachment
 * types, to the mod event bus so their entries exist before any holder's get is called.
 */
package net.galmevel.alone;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.galmevel.alone.init.*;
import net.galmevel.alone.network.AloneModVariables;

@Mod("alone")
public class AloneMod {
	public static final String MODID = "alone";

	public AloneMod(IEventBus modEventBus) {
		AloneModItems.REGISTRY.register(modEventBus);
		AloneModEntities.REGISTRY.register(modEventBus);
		AloneModTabs.REGISTRY.register(modEventBus);
		AloneModMobEffects.REGISTRY.register(modEventBus);
		AloneModMenus.REGISTRY.register(modEventBus);
		AloneModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
