/*
 * Renders ChomperEntity. The constructor builds a Modelnomnomnom from the root the context returns
 * for Modelnomnomnom.LAYER_LOCATION and gives MobRenderer a shadow radius of 0.5f.
 */
package not.an.end.mod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import not.an.end.mod.client.model.Modelnomnomnom;
import not.an.end.mod.entity.ChomperEntity;

public class ChomperRenderer extends MobRenderer<ChomperEntity, Modelnomnomnom<ChomperEntity>> {
	public ChomperRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnomnomnom<>(context.m_174023_(Modelnomnomnom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChomperEntity entity) {
		// Builds a new ResourceLocation on each call and never reads the entity, so every Chomper
		// gets the same texture.
		return new ResourceLocation("totally_not_an_end_update:textures/entities/texturechomper.png");
	}
}
