/*
 * Renders VoidbugEntity. The constructor builds a Modelvoidbug from the root the context returns
 * for Modelvoidbug.LAYER_LOCATION and gives MobRenderer a shadow radius of 0.5f.
 */
package not.an.end.mod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import not.an.end.mod.client.model.Modelvoidbug;
import not.an.end.mod.entity.VoidbugEntity;

public class VoidbugRenderer extends MobRenderer<VoidbugEntity, Modelvoidbug<VoidbugEntity>> {
	public VoidbugRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvoidbug<>(context.m_174023_(Modelvoidbug.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VoidbugEntity entity) {
		// Builds a new ResourceLocation on each call and never reads the entity, so every Voidbug
		// gets enduhbug.png.
		return new ResourceLocation("totally_not_an_end_update:textures/entities/enduhbug.png");
	}
}
