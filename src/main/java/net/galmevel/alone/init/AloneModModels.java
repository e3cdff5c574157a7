/*
 * Registers the eye model's layer definition on the client so renderers can bake that layer.
 */
package net.galmevel.alone.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.galmevel.alone.client.model.Modeleye_model;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AloneModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The layer must be registered here before any renderer calls bakeLayer with this
		// location, or baking it fails.
		event.registerLayerDefinition(Modeleye_model.LAYER_LOCATION, Modeleye_model::createBodyLayer);
	}
}
