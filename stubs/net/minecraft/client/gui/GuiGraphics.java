// Stand-in for Minecraft's GuiGraphics: records each draw, as "texture x,y wxh" or "\"text\" x,y colour";
// a texture that is not under assets/ on the classpath is an error.
package net.minecraft.client.gui;

public record GuiGraphics(java.util.List<String> drawn, int guiWidth, int guiHeight) {
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add("\"" + text + "\" " + x + "," + y + " " + color); return x; }
	public void blit(net.minecraft.resources.ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null)
			throw new IllegalArgumentException("Missing texture " + atlasLocation);
		drawn.add(atlasLocation + " " + x + "," + y + " " + width + "x" + height);
	}
}
