/*
 * Draws each bubbleworm with a Modelbubbleworm baked from its layer location and a 0.5 shadow
 * radius. Every instance gets one fixed texture.
 */
package not.an.end.mod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import not.an.end.mod.client.model.Modelbubbleworm;
import not.an.end.mod.entity.BubblewormEntity;

public class BubblewormRenderer extends MobRenderer<BubblewormEntity, Modelbubbleworm<BubblewormEntity>> {
	public BubblewormRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbubbleworm<>(context.m_174023_(Modelbubbleworm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BubblewormEntity entity) {
		// A new ResourceLocation is built on each call, but it always points at the same texture
		// whichever bubbleworm is drawn.
		return new ResourceLocation("totally_not_an_end_update:textures/entities/texturebubbleworm.png");
	}
}
