// Stand-in for Minecraft's ServerAdvancementManager: an advancement is there when its JSON file is
// on the classpath, under data/<namespace>/advancement/.
package net.minecraft.server;

import net.minecraft.advancements.*;

public class ServerAdvancementManager {
	public AdvancementHolder get(net.minecraft.resources.ResourceLocation id) {
		return getClass().getResource("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json") == null ? null : new AdvancementHolder(id);
	}
}
