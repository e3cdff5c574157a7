// Stand-in for blaze3d: the com.mojang.blaze3d packages, each as a class of its types (see README).
package com.mojang;

import java.util.function.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.platform.GlStateManager.*;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

/**
 * SourceFactor and DestFactor hold two constants each, where blaze3d lists many; PoseStack keeps
 * no matrices and VertexConsumer has no methods.
 */
public class blaze3d {
public static class platform {
public static class GlStateManager {
	public enum SourceFactor { ONE, SRC_ALPHA }
	public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
}
public static class systems {
// With no GPU here, each call does nothing.
public static class RenderSystem {
	public static void disableDepthTest() {}
	public static void enableDepthTest() {}
	public static void depthMask(boolean flag) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void setShader(Supplier<ShaderInstance> shader) {}
	public static void blendFuncSeparate(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
}
public static class vertex {
public static class PoseStack {}
public interface VertexConsumer {}
}
}
