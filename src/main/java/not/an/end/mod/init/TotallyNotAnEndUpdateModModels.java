/*
 * Supplies model layer definitions to Forge on the client only. The Dist.CLIENT subscriber on the
 * mod bus is not loaded on a dedicated server, which keeps these client model classes off it.
 */
package not.an.end.mod.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import not.an.end.mod.client.model.Modelbubbleworm;
import not.an.end.mod.client.model.Modelenderleon;
import not.an.end.mod.client.model.Modelglob;
import not.an.end.mod.client.model.Modelnomnomnom;
import not.an.end.mod.client.model.Modelvoidbug;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TotallyNotAnEndUpdateModModels {
	/**
	 * Each LAYER_LOCATION is paired with its createBodyLayer factory; a renderer that bakes a
	 * model from a location with no definition here fails when resources reload.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelvoidbug.LAYER_LOCATION, Modelvoidbug::createBodyLayer);
		event.registerLayerDefinition(Modelnomnomnom.LAYER_LOCATION, Modelnomnomnom::createBodyLayer);
		event.registerLayerDefinition(Modelenderleon.LAYER_LOCATION, Modelenderleon::createBodyLayer);
		event.registerLayerDefinition(Modelglob.LAYER_LOCATION, Modelglob::createBodyLayer);
		event.registerLayerDefinition(Modelbubbleworm.LAYER_LOCATION, Modelbubbleworm::createBodyLayer);
	}
}
