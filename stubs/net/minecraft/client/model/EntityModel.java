// Stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
	public RenderType renderType(net.minecraft.resources.ResourceLocation location) { return RenderType.entityCutoutNoCull(location); }
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {}
}
