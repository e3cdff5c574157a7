package net.galmevel.alone;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.galmevel.alone.init.AloneModEntities;
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.init.AloneModMenus;
import net.galmevel.alone.init.AloneModMobEffects;
import net.galmevel.alone.init.AloneModTabs;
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
