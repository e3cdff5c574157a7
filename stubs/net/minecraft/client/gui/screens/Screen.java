// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	protected Font font;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	protected void init() {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public final void init(net.minecraft.client.Minecraft minecraft, int width, int height) { font = minecraft.font; this.width = width; this.height = height; init(); }
}
