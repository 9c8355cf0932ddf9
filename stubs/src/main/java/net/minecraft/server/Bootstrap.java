// Stand-in for Minecraft's Bootstrap: registers the vanilla entries the mod looks up by id, and the vanilla tabs.
package net.minecraft.server;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	/**
	 * Registers only the entries listed here, where Minecraft's bootstrap registers all vanilla
	 * content.
	 */
	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String name : new String[] {"block.metal.break", "block.metal.step", "block.metal.hit", "block.metal.fall", "block.bamboo.step"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name)));
		ForgeRegistries.FLUIDS.register(new ResourceLocation("empty"), Fluids.f_76191_);
		ForgeRegistries.FLUIDS.register(new ResourceLocation("water"), Fluids.f_76193_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("water"), Blocks.f_49990_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("end_stone"), Blocks.f_50259_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("bucket"), Items.f_42446_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("water_bucket"), Items.f_42447_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		// The tabs get only a title here, while Minecraft's vanilla tabs also have icons and
		// contents.
		CreativeModeTabs.VANILLA.forEach(key -> ForgeRegistries.CREATIVE_MODE_TABS.register(key.m_135782_(),
				CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + key.m_135782_().m_135815_())).m_257652_()));
	}
}
