/*
 * Client HUD handler that runs before the GUI renders each frame. It covers the screen with the
 * eyeless texture whenever its display procedure returns true for the local player, and it reuses
 * the one-eye overlay's drawing routine.
 */
package net.galmevel.alone.client.screens;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.galmevel.alone.procedures.EyelessOverlayDisplayOverlayIngameProcedure;

@EventBusSubscriber({Dist.CLIENT})
public class EyelessOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		OneEyeOverlayOverlay.drawOver(event, EyelessOverlayDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().player), "alone:textures/screens/eyeless.png");
	}
}
