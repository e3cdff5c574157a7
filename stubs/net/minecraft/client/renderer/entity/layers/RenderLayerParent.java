// Stand-in.
package net.minecraft.client.renderer.entity.layers;

public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
	M getModel();
}
