/*
 * Binds the Friend entity type to FriendRenderer on the client once renderers are registered.
 */
package net.galmevel.alone.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.galmevel.alone.client.renderer.FriendRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AloneModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is called with the renderer context, the same argument
		// FriendRenderer's constructor takes.
		event.registerEntityRenderer(AloneModEntities.FRIEND.get(), FriendRenderer::new);
	}
}
