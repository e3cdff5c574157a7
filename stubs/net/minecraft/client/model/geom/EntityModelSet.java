// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public EntityModelSet() {
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			roots.put(layer, LayerDefinition.create(net.minecraft.client.model.HumanoidModel.createMesh(layer == ModelLayers.PLAYER ? CubeDeformation.NONE : new CubeDeformation(0.5F), 0.0F), 64, 64));
	}
	public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
		return roots.get(modelLayerLocation).bakeRoot();
	}
}
