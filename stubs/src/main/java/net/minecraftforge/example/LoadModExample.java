// Stand-in's example, the start: does the host's part (loads the mod on the class path) and prints what it registered.
package net.minecraftforge.example;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class LoadModExample {
	public static void main(String[] args) {
		ModLoader game = ModLoader.load();
		System.out.println("Loaded mod " + game.modId + " (" + game.modInstance.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(game.modId)).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + ids.size() + " " + ids);
		}
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			var entries = tab.m_261235_().stream().map(ItemStack::m_41720_).filter(i -> ForgeRegistries.ITEMS.getKey(i).m_135827_().equals(game.modId)).toList();
			if (!entries.isEmpty())
				System.out.println("tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\": " + entries.size() + " " + entries);
		}
		GameRules.registered().forEach((key, type) -> System.out.println("game rule " + key + " (default " + type.m_46352_() + ")"));
		Minecraft minecraft = Minecraft.m_91087_();
		for (Map.Entry<MenuType<?>, ?> entry : MenuScreens.screens().entrySet()) {
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_);
			var menu = entry.getKey().create(0, minecraft.f_91074_.m_150109_(), extraData);
			System.out.println("menu " + entry.getKey() + " -> " + MenuScreens.create(entry.getKey(), menu, minecraft.f_91074_.m_150109_(), Component.m_237119_()).getClass().getSimpleName());
		}
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : EntityRenderers.providers().entrySet())
			System.out.println("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entry.getKey()) + " -> " + entry.getValue().m_174009_(context).getClass().getSimpleName());
	}
}
