/*
 * Client screen for the tasks menu: it adds no widgets and paints one fixed 176 by 166 texture
 * behind what the base container screen draws.
 */
package net.galmevel.alone.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.galmevel.alone.world.inventory.TasksGUIMenu;

public class TasksGUIScreen extends AbstractContainerScreen<TasksGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("alone:textures/screens/tasks_gui.png");

	public TasksGUIScreen(TasksGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base class centres the panel from these sizes; on a 427 by 240 GUI that gives
		// leftPos (427-176)/2 = 125 and topPos (240-166)/2 = 37.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals region size, so the whole image is drawn once at 1:1.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
