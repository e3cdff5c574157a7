// Stand-in for Minecraft.
package net.minecraft.locale;

import java.io.*;
import java.util.*;
import java.util.function.BiConsumer;
import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	public final Map<String, String> storage = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
	public static void loadFromJson(InputStream stream, BiConsumer<String, String> output) {
		JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject().entrySet().forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}
}
