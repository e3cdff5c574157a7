// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record MutableComponent(String text, String key) implements Component {
	public String getString() { return key == null ? text : Language.getInstance().getOrDefault(key); }
}
