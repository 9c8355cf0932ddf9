package not.an.end.mod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import not.an.end.mod.TotallyNotAnEndUpdateMod;
import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;
import not.an.end.mod.procedures.OpenGuidePageProcedure;

/**
 * The page's button: button 0 turns to the next page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndGuiedeGUIButtonMessage {
	private final int buttonID, x, y, z;

	public EndGuiedeGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EndGuiedeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EndGuiedeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EndGuiedeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenGuidePageProcedure.execute(entity, x, y, z, TotallyNotAnEndUpdateModMenus.END_GUIED_GUI.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TotallyNotAnEndUpdateMod.addNetworkMessage(EndGuiedeGUIButtonMessage.class, EndGuiedeGUIButtonMessage::buffer, EndGuiedeGUIButtonMessage::new, EndGuiedeGUIButtonMessage::handler);
	}
}
