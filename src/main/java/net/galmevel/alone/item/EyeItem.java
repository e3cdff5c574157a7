/*
 * Leather-material helmet with a custom look and a hook that runs while it is worn. On the client
 * mod bus it registers item extensions that swap the humanoid armour model for one whose head is
 * the baked eye model and whose other parts are empty, so only the head is drawn. Helmet supplies
 * the texture. On each inventory tick it runs the helmet procedure, but only while that exact
 * stack sits in the head slot.
 */
package net.galmevel.alone.item;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.galmevel.alone.client.model.Modeleye_model;
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.procedures.EyeHelmetTickEventProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public abstract class EyeItem extends ArmorItem {
	public EyeItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// One empty part is shared by all six other entries. HumanoidModel looks each
				// child up by name, so every key must be present.
				ModelPart empty = new ModelPart(List.of(), Map.of());
				// The eye layer is baked again on every call rather than cached.
				return new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", new Modeleye_model(Minecraft.getInstance().getEntityModels().bakeLayer(Modeleye_model.LAYER_LOCATION)).head, "hat", empty, "body", empty,
						"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
			}
		}, AloneModItems.EYE_HELMET.get());
	}

	public static class Helmet extends EyeItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
			return ResourceLocation.parse("alone:textures/entities/eye_helmet.png");
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The identity check (==) skips copies in any other slot, so a helmet held in hand or
			// stored in the inventory does not trigger the procedure.
			if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.HEAD) == itemstack)
				EyeHelmetTickEventProcedure.execute(world, itemstack);
		}
	}
}
