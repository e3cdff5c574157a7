/*
 * Client HUD overlay for the one-eye state, and home of the full-screen drawing routine that the
 * eyeless overlay reuses. Each frame, before the GUI, the handler asks its procedure whether to
 * show for the local player and passes the answer to drawOver.
 */
package net.galmevel.alone.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.galmevel.alone.procedures.OneEyeOverlayDisplayOverlayIngameProcedure;

/**
 * Client-only handler that covers the whole HUD with the one-eye texture while its procedure allows.
 */
@EventBusSubscriber({Dist.CLIENT})
public class OneEyeOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		drawOver(event, OneEyeOverlayDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().player), "alone:textures/screens/one_eye.png");
	}

	// Shared with the eyeless overlay: the same render state handling as the mentality overlay.
	static void drawOver(RenderGuiEvent.Pre event, boolean shown, String texture) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Depth test and depth writes are turned off so the quad is neither hidden by nor written
		// into the depth buffer. Blend uses source alpha so transparent texels let the HUD show
		// through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// State is set and restored even when nothing is drawn. The blit stretches the whole
		// texture to the GUI size, for example 427 by 240.
		if (shown)
			event.getGuiGraphics().blit(ResourceLocation.parse(texture), 0, 0, 0, 0, w, h, w, h);
		// Restoring depth, default blend, blend off and a white shader colour leaves later GUI
		// drawing with normal state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
