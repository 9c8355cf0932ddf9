/*
 * Draws each glob with a Modelglob baked from its layer and a 0.5 shadow radius, using one fixed
 * texture for every glob.
 */
package not.an.end.mod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import not.an.end.mod.client.model.Modelglob;
import not.an.end.mod.entity.GlobEntity;

public class GlobRenderer extends MobRenderer<GlobEntity, Modelglob<GlobEntity>> {
	public GlobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelglob<>(context.m_174023_(Modelglob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlobEntity entity) {
		// Every glob gets this same path, whatever its state.
		return new ResourceLocation("totally_not_an_end_update:textures/entities/textureglob.png");
	}
}
