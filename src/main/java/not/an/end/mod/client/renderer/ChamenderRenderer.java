/*
 * Renders ChamenderEntity. The constructor builds a Modelenderleon from the root the context
 * returns for Modelenderleon.LAYER_LOCATION and gives MobRenderer a shadow radius of 0.5f.
 */
package not.an.end.mod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import not.an.end.mod.client.model.Modelenderleon;
import not.an.end.mod.entity.ChamenderEntity;

public class ChamenderRenderer extends MobRenderer<ChamenderEntity, Modelenderleon<ChamenderEntity>> {
	public ChamenderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelenderleon<>(context.m_174023_(Modelenderleon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChamenderEntity entity) {
		// Builds a new ResourceLocation on each call and never reads the entity, so every
		// Chamender gets the same texture.
		return new ResourceLocation("totally_not_an_end_update:textures/entities/texturechameleon.png");
	}
}
