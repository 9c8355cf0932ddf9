/*
 * Sets the mod up when it loads. The constructor attaches each REGISTRY holder to the mod event
 * bus. The static SimpleChannel is built when the class loads and is the one path for this mod's
 * packets. Each call to addNetworkMessage binds one message type, with its encoder, decoder and
 * handler, to the next number from a shared counter. Both sides therefore need the same calls in
 * the same order.
 */
package not.an.end.mod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import not.an.end.mod.init.TotallyNotAnEndUpdateModBlockEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModBlocks;
import not.an.end.mod.init.TotallyNotAnEndUpdateModEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModFluidTypes;
import not.an.end.mod.init.TotallyNotAnEndUpdateModFluids;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;
import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;
import not.an.end.mod.init.TotallyNotAnEndUpdateModMobEffects;
import not.an.end.mod.init.TotallyNotAnEndUpdateModPaintings;
import not.an.end.mod.init.TotallyNotAnEndUpdateModPotions;
import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;
import not.an.end.mod.init.TotallyNotAnEndUpdateModTabs;

@Mod("totally_not_an_end_update")
public class TotallyNotAnEndUpdateMod {
	/**
	 * Used as the namespace and also as the path of the channel name, which comes out as
	 * "totally_not_an_end_update:totally_not_an_end_update".
	 */
	public static final String MODID = "totally_not_an_end_update";

	public TotallyNotAnEndUpdateMod() {
		// The bus belongs to this mod's loading context, so registering the holders here ties
		// their entries to this mod only.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TotallyNotAnEndUpdateModSounds.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModBlocks.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModBlockEntities.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModItems.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModEntities.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModTabs.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModFluids.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModFluidTypes.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModMobEffects.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModPotions.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModPaintings.REGISTRY.register(bus);
		TotallyNotAnEndUpdateModMenus.REGISTRY.register(bus);
	}

	/**
	 * The client and server checks on the channel both compare by equals, so a peer that reports
	 * any string other than "1" is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A shared static counter that starts at 0 and is read only inside addNetworkMessage.
	 */
	private static int messageID = 0;

	/**
	 * Each message gets the next id, so every side must register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is bumped after registering, so the first message gets id 0 and the second
		// gets id 1.
		messageID++;
	}
}
