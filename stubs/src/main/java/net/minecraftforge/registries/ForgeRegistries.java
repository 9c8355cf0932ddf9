// Stand-in for Forge's ForgeRegistries: one registry per kind of content, in the order the loader fires them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * These are plain maps of their own; in Forge the registries of vanilla content are backed by
	 * the game's built-in ones, which this stub never fills.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final ForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>("forge:fluid_type");
	public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluid");
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final ForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new ForgeRegistry<>("painting_variant");
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_.m_135782_().toString());
	/** Every registry, in the order their RegisterEvents fire. */
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, FLUID_TYPES, FLUIDS, BLOCKS, ITEMS, MOB_EFFECTS, POTIONS, ENTITY_TYPES, BLOCK_ENTITY_TYPES,
			MENU_TYPES, PAINTING_VARIANTS, CREATIVE_MODE_TABS);

	public static ForgeRegistry<?> byKey(ResourceKey<? extends Registry<?>> key) {
		return ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(() -> new IllegalArgumentException("No registry " + key));
	}

	public static class Keys {
		/**
		 * Forge's Keys holds a key for each registry; this stub defines only the fluid type key.
		 */
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}
}
