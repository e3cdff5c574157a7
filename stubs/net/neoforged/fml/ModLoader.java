// Stand-in for NeoForge's loader, on a client: finds the mods that neoforge.mods.toml names among the
// classes beside it, builds each a mod bus, registers the @EventBusSubscriber classes, posts the
// registration events and loads the mods' lang files.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		List<String> ids = new ArrayList<>();
		for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml)); m.find();)
			ids.add(m.group(1));
		IEventBus modBus = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
			Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class) && ids.contains(c.getAnnotation(Mod.class).value()))
				c.getConstructor(IEventBus.class).newInstance(modBus);
			if (s != null && Arrays.asList(s.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT))
				(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(c);
		}
		for (var key : List.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.MOB_EFFECT, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		for (Event e : List.of(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterMenuScreensEvent(), new RegisterClientExtensionsEvent()))
			modBus.post(e);
		for (String id : ids)
			Language.loadFromJson(ModLoader.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json"), Language.getInstance().storage::put);
	}
}
