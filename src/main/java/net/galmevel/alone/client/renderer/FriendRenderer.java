/*
 * Renders the Friend mob with the player body model, a 0.5 shadow radius and an armor layer built
 * on the player inner and outer armor meshes. A further layer draws the same parent model again
 * with a glow texture under the eyes render type, so that texture shows at full brightness over
 * the base skin. Every Friend uses the same base texture.
 */
package net.galmevel.alone.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.galmevel.alone.entity.FriendEntity;

public class FriendRenderer extends HumanoidMobRenderer<FriendEntity, HumanoidModel<FriendEntity>> {
	public FriendRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armor layer takes two separate models so leggings, drawn on the inner mesh, and the
		// other armor pieces, drawn on the outer mesh, can be sized apart.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<FriendEntity, HumanoidModel<FriendEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("alone:textures/entities/friend_stage1_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, FriendEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The eyes render type ignores the light value, which is why the glow stays bright
				// even in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));

				// A white-overlay amount of 0 keeps only the hurt tint from the entity's own
				// state, so the glow flashes red with the body when the mob is hit.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(FriendEntity entity) {
		// The same path is parsed on each call, whatever the entity's state.
		return ResourceLocation.parse("alone:textures/entities/friend_stage1.png");
	}
}
