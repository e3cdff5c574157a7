// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;

public class Minecraft {
	static final Minecraft instance = new Minecraft();
	final EntityModelSet entityModels = new EntityModelSet();
	public final Font font = new Font();
	public net.minecraft.client.player.LocalPlayer player;
	public net.minecraft.client.multiplayer.ClientLevel level;
	public Screen screen;
	public static Minecraft getInstance() { return instance; }
	public EntityModelSet getEntityModels() { return entityModels; }
	public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics(new java.util.ArrayList<>(), 427, 240);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 0.0F);
		return guiGraphics;
	}
}
