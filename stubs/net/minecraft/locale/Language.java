// Stand-in.
package net.minecraft.locale;

import java.util.*;

public class Language {
	static final Language INSTANCE = new Language();
	public final Map<String, String> storage = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
	public static void loadFromJson(java.io.InputStream stream, java.util.function.BiConsumer<String, String> output) {
		com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(stream)).getAsJsonObject().entrySet().forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}
}
