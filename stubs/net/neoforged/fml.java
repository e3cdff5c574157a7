// Stand-in for NeoForge: the net.neoforged.fml packages, each as a class of its types (see README).
package net.neoforged;

import java.io.*;
import java.lang.annotation.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class fml {
// The loader, on a client: finds the mods of neoforge.mods.toml among the classes beside it, builds
// each a mod bus, registers the @EventBusSubscriber classes and posts the registration events.
public static class ModLoader {
	static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		List<String> ids = new ArrayList<>();
		for (Matcher m = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml)); m.find();)
			ids.add(m.group(1));
		IEventBus modBus = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class) && ids.contains(c.getAnnotation(Mod.class).value()))
				c.getConstructor(IEventBus.class).newInstance(modBus);
			// Only subscribers whose value includes CLIENT are registered, as if always on a
			// client; NeoForge instead checks the distribution it is actually running on.
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		// RegisterEvent is posted for just these six registries, in this fixed order, whereas
		// NeoForge posts one for every registry.
		for (var key : List.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.MOB_EFFECT, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		for (Event e : List.of(new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterMenuScreensEvent(), new RegisterClientExtensionsEvent()))
			modBus.post(e);
		for (String id : ids)
			Language.loadFromJson(ModLoader.class.getResourceAsStream("/assets/" + id + "/lang/en_us.json"), Language.getInstance().storage::put);
	}
}
public static class common {
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
	Bus bus() default Bus.GAME;
	enum Bus { GAME, MOD }
}
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
}
}
