// Stand-in.
package net.minecraft.network.chat;

public record MutableComponent(String text, String key) implements Component {
	public String getString() { return key == null ? text : net.minecraft.locale.Language.getInstance().getOrDefault(key); }
}
