/*
 * Shared base of the page button messages. Each subclass pairs its own decoding constructor with
 * the static buffer encoder and handler here. handler queues handle, and each subclass's handle
 * passes the press to turnPage together with that subclass's next page.
 */
package not.an.end.mod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkEvent;

import not.an.end.mod.procedures.OpenGuidePageProcedure;

/**
 * A press of a guide page's button, with the page's position. Button 0 turns to the next page.
 */
public abstract class GuidePageButtonMessage {
	/**
	 * Final and set once, so a message cannot change between decoding and handling.
	 */
	protected final int buttonID, x, y, z;

	protected GuidePageButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the ints are read as buttonID, x, y, z, the
		// same order buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected GuidePageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuidePageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuidePageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched inside the queued task, which runs later on the main thread rather
		// than the network thread.
		context.enqueueWork(() -> message.handle(context.getSender()));
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	protected abstract void handle(Player entity);

	protected static void turnPage(Player entity, int buttonID, int x, int y, int z, MenuType<?> nextPage) {
		// Any button other than 0 does nothing.
		if (buttonID == 0)
			OpenGuidePageProcedure.execute(entity, x, y, z, nextPage);
	}
}
