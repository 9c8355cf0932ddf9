/*
 * Holds the deferred register for the mod's block entity types in the totally_not_an_end_update
 * namespace. Nothing is built until that register runs on the event bus.
 */
package not.an.end.mod.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.block.entity.EndSteelBarrelBlockEntity;

public class TotallyNotAnEndUpdateModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "totally_not_an_end_update");
	/**
	 * The supplier reads the END_STEEL_BARREL block only when it runs, and the resulting type
	 * accepts that block alone.
	 */
	public static final RegistryObject<BlockEntityType<?>> END_STEEL_BARREL = REGISTRY.register("end_steel_barrel",
			() -> BlockEntityType.Builder.m_155273_(EndSteelBarrelBlockEntity::new, TotallyNotAnEndUpdateModBlocks.END_STEEL_BARREL.get()).m_58966_(null));
}
