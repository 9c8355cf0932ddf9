/*
 * Declares item registrations for the totally_not_an_end_update namespace through one
 * DeferredRegister, so no item is built until Forge fires the item registry event for REGISTRY.
 * Entries come in three shapes: custom item classes built with no arguments, BlockItems produced
 * by block() from block RegistryObjects, and ForgeSpawnEggItems tied to entity RegistryObjects.
 * Each public field is a handle whose get() yields the item only after that registration has run,
 * and reading it earlier fails.
 */
package not.an.end.mod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.item.ChameleonSkinItem;
import not.an.end.mod.item.ChompChopItem;
import not.an.end.mod.item.ChomperSalivaItem;
import not.an.end.mod.item.CookedChompChopItem;
import not.an.end.mod.item.EndBubbleItem;
import not.an.end.mod.item.EndGuideItem;
import not.an.end.mod.item.EndSteelHammerItem;
import not.an.end.mod.item.EnderfluidItem;
import not.an.end.mod.item.EnderiuAxeItem;
import not.an.end.mod.item.EnderiuHoeItem;
import not.an.end.mod.item.EnderiuPickaxeItem;
import not.an.end.mod.item.EnderiuShovelItem;
import not.an.end.mod.item.EnderiuSwordItem;
import not.an.end.mod.item.EnderiumBlobItem;
import not.an.end.mod.item.HardenedJellyMeatItem;
import not.an.end.mod.item.JellyMeatItem;
import not.an.end.mod.item.MusicDiscItem;
import not.an.end.mod.item.SqueakyToyItem;
import not.an.end.mod.item.TotemOfTheAbyssItem;
import not.an.end.mod.item.VoidPearlItem;

public class TotallyNotAnEndUpdateModItems {
	/**
	 * Every name given to register() becomes totally_not_an_end_update:<name>, so enderium_blob is
	 * stored as totally_not_an_end_update:enderium_blob, and renaming a string changes the saved
	 * id. A name may appear only once in this register, and a second register() with the same name
	 * throws. This includes names that block() derives from block ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "totally_not_an_end_update");
	/**
	 * The supplier runs once, during registration, and not when this class loads; building the
	 * item eagerly here would create it outside the registry event.
	 */
	public static final RegistryObject<Item> ENDERIUM_BLOB = REGISTRY.register("enderium_blob", () -> new EnderiumBlobItem());
	/**
	 * Passing the block's RegistryObject instead of the block lets this field initialise before
	 * any block exists; only its id is read now, and the block itself is fetched later inside
	 * block().
	 */
	public static final RegistryObject<Item> ENDERIUM_ORE = block(TotallyNotAnEndUpdateModBlocks.ENDERIUM_ORE);
	public static final RegistryObject<Item> ENDERIUM_PICKAXE = REGISTRY.register("enderium_pickaxe", () -> new EnderiuPickaxeItem());
	public static final RegistryObject<Item> ENDERIUM_AXE = REGISTRY.register("enderium_axe", () -> new EnderiuAxeItem());
	public static final RegistryObject<Item> ENDERIUM_SWORD = REGISTRY.register("enderium_sword", () -> new EnderiuSwordItem());
	public static final RegistryObject<Item> ENDERIUM_SHOVEL = REGISTRY.register("enderium_shovel", () -> new EnderiuShovelItem());
	public static final RegistryObject<Item> ENDERIUM_HOE = REGISTRY.register("enderium_hoe", () -> new EnderiuHoeItem());
	/**
	 * Block items and plain items are interleaved freely; DeferredRegister registers entries in
	 * the order these fields are declared, and moving a line only changes that order.
	 */
	public static final RegistryObject<Item> PETRUM = block(TotallyNotAnEndUpdateModBlocks.PETRUM);
	public static final RegistryObject<Item> GAIUM = block(TotallyNotAnEndUpdateModBlocks.GAIUM);
	public static final RegistryObject<Item> CHISELED_PETRUM = block(TotallyNotAnEndUpdateModBlocks.CHISELED_PETRUM);
	public static final RegistryObject<Item> PHAOSIUM = block(TotallyNotAnEndUpdateModBlocks.PHAOSIUM);
	public static final RegistryObject<Item> BLOB_BLOCK = block(TotallyNotAnEndUpdateModBlocks.BLOB_BLOCK);
	public static final RegistryObject<Item> OSTEONIUM = block(TotallyNotAnEndUpdateModBlocks.OSTEONIUM);
	public static final RegistryObject<Item> CRACKED_OSTEONIUM = block(TotallyNotAnEndUpdateModBlocks.CRACKED_OSTEONIUM);
	public static final RegistryObject<Item> WHEELSTONE = block(TotallyNotAnEndUpdateModBlocks.WHEELSTONE);
	public static final RegistryObject<Item> BUBBLESTONE = block(TotallyNotAnEndUpdateModBlocks.BUBBLESTONE);
	public static final RegistryObject<Item> WHEELSTONE_SLAB = block(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_SLAB);
	public static final RegistryObject<Item> WHEELSTONE_STAIRS = block(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_STAIRS);
	public static final RegistryObject<Item> WHEELSTONE_WALL = block(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_WALL);
	public static final RegistryObject<Item> MUSIC_DISC_FLOATING_ISLANDS = REGISTRY.register("music_disc_floating_islands", () -> new MusicDiscItem());
	public static final RegistryObject<Item> ENDERFLUID_BUCKET = REGISTRY.register("enderfluid_bucket", () -> new EnderfluidItem());
	public static final RegistryObject<Item> LUMINO_WOOD = block(TotallyNotAnEndUpdateModBlocks.LUMINO_WOOD);
	public static final RegistryObject<Item> LUMINO_LOG = block(TotallyNotAnEndUpdateModBlocks.LUMINO_LOG);
	public static final RegistryObject<Item> LUMINO_PLANKS = block(TotallyNotAnEndUpdateModBlocks.LUMINO_PLANKS);
	public static final RegistryObject<Item> LUMINO_LEAVES = block(TotallyNotAnEndUpdateModBlocks.LUMINO_LEAVES);
	public static final RegistryObject<Item> LUMINO_STAIRS = block(TotallyNotAnEndUpdateModBlocks.LUMINO_STAIRS);
	public static final RegistryObject<Item> LUMINO_SLAB = block(TotallyNotAnEndUpdateModBlocks.LUMINO_SLAB);
	public static final RegistryObject<Item> LUMINO_FENCE = block(TotallyNotAnEndUpdateModBlocks.LUMINO_FENCE);
	public static final RegistryObject<Item> LUMINO_FENCE_GATE = block(TotallyNotAnEndUpdateModBlocks.LUMINO_FENCE_GATE);
	public static final RegistryObject<Item> LUMINO_PRESSURE_PLATE = block(TotallyNotAnEndUpdateModBlocks.LUMINO_PRESSURE_PLATE);
	public static final RegistryObject<Item> LUMINO_BUTTON = block(TotallyNotAnEndUpdateModBlocks.LUMINO_BUTTON);
	public static final RegistryObject<Item> JELLY_MEAT = REGISTRY.register("jelly_meat", () -> new JellyMeatItem());
	/**
	 * GLOB is handed over as a supplier, so the egg resolves the entity type when it is used
	 * rather than now, when entities may not be registered yet. The two ints are the egg's
	 * background and highlight colours as packed ARGB values, and they are negative because the
	 * top alpha byte is set.
	 */
	public static final RegistryObject<Item> GLOB_SPAWN_EGG = REGISTRY.register("glob_spawn_egg",
			() -> new ForgeSpawnEggItem(TotallyNotAnEndUpdateModEntities.GLOB, -11454895, -14805730, new Item.Properties()));
	public static final RegistryObject<Item> HARDENED_JELLY_MEAT = REGISTRY.register("hardened_jelly_meat", () -> new HardenedJellyMeatItem());
	public static final RegistryObject<Item> GLOB_BLOCK = block(TotallyNotAnEndUpdateModBlocks.GLOB_BLOCK);
	public static final RegistryObject<Item> END_STEEL = block(TotallyNotAnEndUpdateModBlocks.END_STEEL);
	public static final RegistryObject<Item> END_STEEL_CHAIN = block(TotallyNotAnEndUpdateModBlocks.END_STEEL_CHAIN);
	public static final RegistryObject<Item> END_STEEL_HAMMER = REGISTRY.register("end_steel_hammer", () -> new EndSteelHammerItem());
	/**
	 * ForgeSpawnEggItem accepts only a supplier of an EntityType for a Mob, so VOIDBUG and the
	 * other egg entities must be registered with a Mob subclass.
	 */
	public static final RegistryObject<Item> VOIDBUG_SPAWN_EGG = REGISTRY.register("voidbug_spawn_egg",
			() -> new ForgeSpawnEggItem(TotallyNotAnEndUpdateModEntities.VOIDBUG, -10792795, -14541528, new Item.Properties()));
	public static final RegistryObject<Item> END_GUIDE = REGISTRY.register("end_guide", () -> new EndGuideItem());
	public static final RegistryObject<Item> TOTEM_OF_THE_ABYSS = REGISTRY.register("totem_of_the_abyss", () -> new TotemOfTheAbyssItem());
	/**
	 * ENDERMAN_PLUSHIE and END_STEEL_BARREL get plain BlockItems too, so any placement behaviour
	 * beyond a normal block item has to come from the blocks themselves.
	 */
	public static final RegistryObject<Item> ENDERMAN_PLUSHIE = block(TotallyNotAnEndUpdateModBlocks.ENDERMAN_PLUSHIE);
	public static final RegistryObject<Item> VOID_PEARL = REGISTRY.register("void_pearl", () -> new VoidPearlItem());
	public static final RegistryObject<Item> END_STEEL_BARREL = block(TotallyNotAnEndUpdateModBlocks.END_STEEL_BARREL);
	public static final RegistryObject<Item> SQUEAKY_TOY = REGISTRY.register("squeaky_toy", () -> new SqueakyToyItem());
	public static final RegistryObject<Item> SMOOTH_END_STONE = block(TotallyNotAnEndUpdateModBlocks.SMOOTH_END_STONE);
	public static final RegistryObject<Item> CHOMPER_SPAWN_EGG = REGISTRY.register("chomper_spawn_egg",
			() -> new ForgeSpawnEggItem(TotallyNotAnEndUpdateModEntities.CHOMPER, -11238594, -3423172, new Item.Properties()));
	public static final RegistryObject<Item> CHOMP_CHOP = REGISTRY.register("chomp_chop", () -> new ChompChopItem());
	public static final RegistryObject<Item> COOKED_CHOMP_CHOP = REGISTRY.register("cooked_chomp_chop", () -> new CookedChompChopItem());
	public static final RegistryObject<Item> PURPLE_FUNGI = block(TotallyNotAnEndUpdateModBlocks.PURPLE_FUNGI);
	public static final RegistryObject<Item> BUBBLEWORM_SPAWN_EGG = REGISTRY.register("bubbleworm_spawn_egg",
			() -> new ForgeSpawnEggItem(TotallyNotAnEndUpdateModEntities.BUBBLEWORM, -39169, -13999490, new Item.Properties()));
	public static final RegistryObject<Item> END_BUBBLE = REGISTRY.register("end_bubble", () -> new EndBubbleItem());
	public static final RegistryObject<Item> ENDING_VINES = block(TotallyNotAnEndUpdateModBlocks.ENDING_VINES);
	public static final RegistryObject<Item> CHOMPER_SALIVA = REGISTRY.register("chomper_saliva", () -> new ChomperSalivaItem());
	public static final RegistryObject<Item> BUBBLE_BLOCK = block(TotallyNotAnEndUpdateModBlocks.BUBBLE_BLOCK);
	public static final RegistryObject<Item> STEEL_GLASS = block(TotallyNotAnEndUpdateModBlocks.STEEL_GLASS);
	public static final RegistryObject<Item> CHAMENDER_SKIN = REGISTRY.register("chamender_skin", () -> new ChameleonSkinItem());
	/**
	 * Each egg, like each block item, gets its own default Item.Properties, so its stack size
	 * stays at the default 64 and nothing else is customised here.
	 */
	public static final RegistryObject<Item> CHAMENDER_SPAWN_EGG = REGISTRY.register("chamender_spawn_egg",
			() -> new ForgeSpawnEggItem(TotallyNotAnEndUpdateModEntities.CHAMENDER, -891150, -12177317, new Item.Properties()));

	// Registers a plain block item under the block's own registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is read at once, while block.get() waits inside the supplier until items are
		// registered; Forge registers blocks before items, so the block is bound by then. The
		// string returned by m_135815_ becomes the item's name, so two blocks yielding the same
		// string would collide in REGISTRY.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
