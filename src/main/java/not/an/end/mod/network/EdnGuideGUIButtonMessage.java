/*
 * Turns a button press on a guide page into a server action. On common setup, registerMessage adds
 * this class with the shared encoder, this class's buffer constructor as decoder, and the shared
 * handler. That handler later calls handle on the server thread with the sending player.
 */
package not.an.end.mod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import not.an.end.mod.TotallyNotAnEndUpdateMod;
import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EdnGuideGUIButtonMessage extends GuidePageButtonMessage {
	/**
	 * Decoder: reads the four ints in the order GuidePageButtonMessage.buffer writes them.
	 */
	public EdnGuideGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public EdnGuideGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Button 0 opens the next page, END_GUIDE_GUI.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		turnPage(entity, buttonID, x, y, z, TotallyNotAnEndUpdateModMenus.END_GUIDE_GUI.get());
	}

	/**
	 * Forwards the stored button and position, so the page it opens gets the same position as the
	 * one pressed.
	 */
	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Runs on the mod event bus because of the class annotation.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TotallyNotAnEndUpdateMod.addNetworkMessage(EdnGuideGUIButtonMessage.class, GuidePageButtonMessage::buffer, EdnGuideGUIButtonMessage::new, GuidePageButtonMessage::handler);
	}
}
