/*
 * Declares every block of the totally_not_an_end_update namespace as a RegistryObject handle on
 * one DeferredRegister, each paired with a supplier that constructs its block class. Nothing is
 * built when this class loads. The suppliers run only after the register is attached to the mod
 * event bus and the block registry event fires, and only then do the handles resolve. Other code
 * reaches these blocks through the static fields rather than by constructing the classes itself.
 */
package not.an.end.mod.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.block.BlobBlockBlock;
import not.an.end.mod.block.BubbleBlockBlock;
import not.an.end.mod.block.BubblestoneBlock;
import not.an.end.mod.block.ChiseledPetrumBlock;
import not.an.end.mod.block.CrackedOsteoniumBlock;
import not.an.end.mod.block.EndSteelBarrelBlock;
import not.an.end.mod.block.EndSteelBlock;
import not.an.end.mod.block.EndSteelChainBlock;
import not.an.end.mod.block.EnderfluidBlock;
import not.an.end.mod.block.EnderiumBlock;
import not.an.end.mod.block.EndermanPlushieBlock;
import not.an.end.mod.block.EndingVinesBlock;
import not.an.end.mod.block.GaiumBlock;
import not.an.end.mod.block.GlobBlockBlock;
import not.an.end.mod.block.LethiumBlock;
import not.an.end.mod.block.LuminoButtonBlock;
import not.an.end.mod.block.LuminoFenceBlock;
import not.an.end.mod.block.LuminoFenceGateBlock;
import not.an.end.mod.block.LuminoLeavesBlock;
import not.an.end.mod.block.LuminoLogBlock;
import not.an.end.mod.block.LuminoPlanksBlock;
import not.an.end.mod.block.LuminoPressurePlateBlock;
import not.an.end.mod.block.LuminoSlabBlock;
import not.an.end.mod.block.LuminoStairsBlock;
import not.an.end.mod.block.LuminoWoodBlock;
import not.an.end.mod.block.OsteoniumBlock;
import not.an.end.mod.block.PhaosiumBlock;
import not.an.end.mod.block.PurpleFungiBlock;
import not.an.end.mod.block.SmoothEndStoneBlock;
import not.an.end.mod.block.SteelGlassBlock;
import not.an.end.mod.block.WheelstoneBlock;
import not.an.end.mod.block.WheelstoneSlabBlock;
import not.an.end.mod.block.WheelstoneStairsBlock;
import not.an.end.mod.block.WheelstoneWallsBlock;

public class TotallyNotAnEndUpdateModBlocks {
	/**
	 * The same namespace string appears in the entity, fluid and fluid type registers, so each
	 * name below becomes an id such as totally_not_an_end_update:gaium. Registering one name twice
	 * on this register throws IllegalArgumentException, and each name must use only characters
	 * valid in a resource path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "totally_not_an_end_update");
	/**
	 * The supplier builds a fresh block each time it is invoked. Calling get() on this or any
	 * other handle before the block registry event has run fails rather than returning null.
	 */
	public static final RegistryObject<Block> ENDERIUM_ORE = REGISTRY.register("enderium_ore", () -> new EnderiumBlock());
	/**
	 * The id petrum is backed by LethiumBlock. Saved worlds, models, loot tables and recipes refer
	 * to the id string, so changing the string moves existing data away from this block, while
	 * changing the class behind it does not.
	 */
	public static final RegistryObject<Block> PETRUM = REGISTRY.register("petrum", () -> new LethiumBlock());
	public static final RegistryObject<Block> GAIUM = REGISTRY.register("gaium", () -> new GaiumBlock());
	public static final RegistryObject<Block> CHISELED_PETRUM = REGISTRY.register("chiseled_petrum", () -> new ChiseledPetrumBlock());
	public static final RegistryObject<Block> PHAOSIUM = REGISTRY.register("phaosium", () -> new PhaosiumBlock());
	public static final RegistryObject<Block> BLOB_BLOCK = REGISTRY.register("blob_block", () -> new BlobBlockBlock());
	public static final RegistryObject<Block> OSTEONIUM = REGISTRY.register("osteonium", () -> new OsteoniumBlock());
	public static final RegistryObject<Block> CRACKED_OSTEONIUM = REGISTRY.register("cracked_osteonium", () -> new CrackedOsteoniumBlock());
	public static final RegistryObject<Block> WHEELSTONE = REGISTRY.register("wheelstone", () -> new WheelstoneBlock());
	public static final RegistryObject<Block> BUBBLESTONE = REGISTRY.register("bubblestone", () -> new BubblestoneBlock());
	/**
	 * The slab, stairs and wall variants are separate registrations with their own ids and
	 * classes; nothing in this file ties them to the WHEELSTONE entry.
	 */
	public static final RegistryObject<Block> WHEELSTONE_SLAB = REGISTRY.register("wheelstone_slab", () -> new WheelstoneSlabBlock());
	public static final RegistryObject<Block> WHEELSTONE_STAIRS = REGISTRY.register("wheelstone_stairs", () -> new WheelstoneStairsBlock());
	public static final RegistryObject<Block> WHEELSTONE_WALL = REGISTRY.register("wheelstone_wall", () -> new WheelstoneWallsBlock());
	/**
	 * The name enderfluid is reused in the fluid and fluid type registers. There is no clash,
	 * because each DeferredRegister targets a different registry, which yields three distinct
	 * objects sharing one id.
	 */
	public static final RegistryObject<Block> ENDERFLUID = REGISTRY.register("enderfluid", () -> new EnderfluidBlock());
	public static final RegistryObject<Block> LUMINO_WOOD = REGISTRY.register("lumino_wood", () -> new LuminoWoodBlock());
	public static final RegistryObject<Block> LUMINO_LOG = REGISTRY.register("lumino_log", () -> new LuminoLogBlock());
	public static final RegistryObject<Block> LUMINO_PLANKS = REGISTRY.register("lumino_planks", () -> new LuminoPlanksBlock());
	public static final RegistryObject<Block> LUMINO_LEAVES = REGISTRY.register("lumino_leaves", () -> new LuminoLeavesBlock());
	public static final RegistryObject<Block> LUMINO_STAIRS = REGISTRY.register("lumino_stairs", () -> new LuminoStairsBlock());
	public static final RegistryObject<Block> LUMINO_SLAB = REGISTRY.register("lumino_slab", () -> new LuminoSlabBlock());
	public static final RegistryObject<Block> LUMINO_FENCE = REGISTRY.register("lumino_fence", () -> new LuminoFenceBlock());
	public static final RegistryObject<Block> LUMINO_FENCE_GATE = REGISTRY.register("lumino_fence_gate", () -> new LuminoFenceGateBlock());
	public static final RegistryObject<Block> LUMINO_PRESSURE_PLATE = REGISTRY.register("lumino_pressure_plate", () -> new LuminoPressurePlateBlock());
	public static final RegistryObject<Block> LUMINO_BUTTON = REGISTRY.register("lumino_button", () -> new LuminoButtonBlock());
	public static final RegistryObject<Block> GLOB_BLOCK = REGISTRY.register("glob_block", () -> new GlobBlockBlock());
	public static final RegistryObject<Block> END_STEEL = REGISTRY.register("end_steel", () -> new EndSteelBlock());
	public static final RegistryObject<Block> END_STEEL_CHAIN = REGISTRY.register("end_steel_chain", () -> new EndSteelChainBlock());
	public static final RegistryObject<Block> ENDERMAN_PLUSHIE = REGISTRY.register("enderman_plushie", () -> new EndermanPlushieBlock());
	public static final RegistryObject<Block> END_STEEL_BARREL = REGISTRY.register("end_steel_barrel", () -> new EndSteelBarrelBlock());
	public static final RegistryObject<Block> SMOOTH_END_STONE = REGISTRY.register("smooth_end_stone", () -> new SmoothEndStoneBlock());
	public static final RegistryObject<Block> PURPLE_FUNGI = REGISTRY.register("purple_fungi", () -> new PurpleFungiBlock());
	public static final RegistryObject<Block> ENDING_VINES = REGISTRY.register("ending_vines", () -> new EndingVinesBlock());
	public static final RegistryObject<Block> BUBBLE_BLOCK = REGISTRY.register("bubble_block", () -> new BubbleBlockBlock());
	public static final RegistryObject<Block> STEEL_GLASS = REGISTRY.register("steel_glass", () -> new SteelGlassBlock());
}
