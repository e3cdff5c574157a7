/*
 * Draws a mind and soul status HUD in the top-left corner before the rest of the game GUI each
 * frame, on the client only. Blend and depth state are set first, then each threshold procedure
 * decides whether its 16 by 16 icon is drawn for the local player. The value text is placed beside
 * the icons. The state is restored at the end so later GUI drawing is not affected.
 */
package net.galmevel.alone.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.CommonColors;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.galmevel.alone.procedures.GetMind10000Procedure;
import net.galmevel.alone.procedures.GetMind2000Procedure;
import net.galmevel.alone.procedures.GetMind4000Procedure;
import net.galmevel.alone.procedures.GetMind6000Procedure;
import net.galmevel.alone.procedures.GetMind8000Procedure;
import net.galmevel.alone.procedures.GetMindTextProcedure;
import net.galmevel.alone.procedures.GetSoul10000Procedure;
import net.galmevel.alone.procedures.GetSoul2000Procedure;
import net.galmevel.alone.procedures.GetSoul4000Procedure;
import net.galmevel.alone.procedures.GetSoul6000Procedure;
import net.galmevel.alone.procedures.GetSoul8000Procedure;
import net.galmevel.alone.procedures.GetSoulLessThan10000Procedure;
import net.galmevel.alone.procedures.GetSoulTextProcedure;
import net.galmevel.alone.procedures.MentalityOverlayDisplayOverlayIngameProcedure;

@EventBusSubscriber({Dist.CLIENT})
public class MentalityOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// This is the client's own player, not any entity tied to the event.
		Player entity = Minecraft.getInstance().player;
		// Depth testing and depth writes are turned off so the icons are not hidden by, and do not
		// hide, whatever was drawn before.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour is alpha-blended for the icons' transparent pixels, while the stored alpha
		// becomes the source alpha unchanged.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Nothing is drawn unless this gate passes, but the state changes around it still run, so
		// setup and restore stay paired.
		if (MentalityOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The checks are independent, not an else-if chain: if several pass, each later icon
			// is blitted at the same 6,8 spot over the earlier one. The blit arguments are screen
			// x and y, texture u and v of 0, a 16 by 16 size and a 16 by 16 texture, so the whole
			// image is drawn once.
			if (GetMind2000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/mind_1.png"), 6, 8, 0, 0, 16, 16, 16, 16);
			if (GetMind4000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/mind_2.png"), 6, 8, 0, 0, 16, 16, 16, 16);
			if (GetMind6000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/mind_3.png"), 6, 8, 0, 0, 16, 16, 16, 16);
			if (GetMind8000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/mind_4.png"), 6, 8, 0, 0, 16, 16, 16, 16);
			if (GetMind10000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/mind_5.png"), 6, 8, 0, 0, 16, 16, 16, 16);
			// Soul icons sit 18 pixels below the mind icons, at y 26, leaving a 2 pixel gap under
			// the 16 pixel mind icon.
			if (GetSoul2000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/soul_1.png"), 6, 26, 0, 0, 16, 16, 16, 16);
			if (GetSoul4000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/soul_2.png"), 6, 26, 0, 0, 16, 16, 16, 16);
			if (GetSoul6000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/soul_3.png"), 6, 26, 0, 0, 16, 16, 16, 16);
			if (GetSoul8000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/soul_4.png"), 6, 26, 0, 0, 16, 16, 16, 16);
			if (GetSoul10000Procedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("alone:textures/screens/soul_5.png"), 6, 26, 0, 0, 16, 16, 16, 16);
			// x 24 leaves a 2 pixel gap after the icon, which ends at 6 + 16 = 22; the final false
			// turns off the text shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetMindTextProcedure.execute(entity), 24, 8, CommonColors.WHITE, false);
			// The soul text is drawn white below the 10000 threshold and red when the 10000
			// check passes. If both checks pass, the red text overwrites the white.
			if (GetSoulLessThan10000Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetSoulTextProcedure.execute(entity), 24, 26, CommonColors.WHITE, false);
			if (GetSoul10000Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetSoulTextProcedure.execute(entity), 24, 26, CommonColors.RED, false);
		}
		// Restoring depth, blend function and shader colour here keeps the vanilla HUD drawn after
		// this event from using the changed state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
