/*
 * Binds each of the six entity types from TotallyNotAnEndUpdateModEntities to a renderer factory
 * when renderers are registered, taking the resolved types from their RegistryObject handles.
 */
package not.an.end.mod.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import not.an.end.mod.client.renderer.BubblewormRenderer;
import not.an.end.mod.client.renderer.ChamenderRenderer;
import not.an.end.mod.client.renderer.ChomperRenderer;
import not.an.end.mod.client.renderer.GlobRenderer;
import not.an.end.mod.client.renderer.VoidbugRenderer;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client renderer classes it
 * references are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TotallyNotAnEndUpdateModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TotallyNotAnEndUpdateModEntities.GLOB.get(), GlobRenderer::new);
		event.registerEntityRenderer(TotallyNotAnEndUpdateModEntities.VOIDBUG.get(), VoidbugRenderer::new);
		event.registerEntityRenderer(TotallyNotAnEndUpdateModEntities.CHOMPER.get(), ChomperRenderer::new);
		// The projectile reuses the vanilla ThrownItemRenderer, whose type bound requires the
		// entity class to implement ItemSupplier. The projectile is drawn as the item that its
		// class supplies.
		event.registerEntityRenderer(TotallyNotAnEndUpdateModEntities.CHOMPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TotallyNotAnEndUpdateModEntities.BUBBLEWORM.get(), BubblewormRenderer::new);
		event.registerEntityRenderer(TotallyNotAnEndUpdateModEntities.CHAMENDER.get(), ChamenderRenderer::new);
	}
}
