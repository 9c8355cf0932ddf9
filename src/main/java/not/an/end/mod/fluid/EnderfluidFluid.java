/*
 * Declares the source and flowing forms of enderfluid as two subclasses of one base. Both pass the
 * same PROPERTIES, so they resolve to one fluid type, one bucket and one block. They differ only
 * in their answer to m_7444_: true for Source, false for Flowing.
 */
package not.an.end.mod.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import not.an.end.mod.init.TotallyNotAnEndUpdateModBlocks;
import not.an.end.mod.init.TotallyNotAnEndUpdateModFluidTypes;
import not.an.end.mod.init.TotallyNotAnEndUpdateModFluids;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;

/**
 * Source and flowing enderfluid share one fluid type, one bucket and one block.
 */
public abstract class EnderfluidFluid extends ForgeFlowingFluid {
	/**
	 * Every entry is a supplier, so the registry objects are read only when the properties are
	 * used, not when this class loads. The block entry must be a LiquidBlock, or the cast fails at
	 * that moment.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TotallyNotAnEndUpdateModFluidTypes.ENDERFLUID_TYPE.get(),
			() -> TotallyNotAnEndUpdateModFluids.ENDERFLUID.get(), () -> TotallyNotAnEndUpdateModFluids.FLOWING_ENDERFLUID.get())
			.bucket(() -> TotallyNotAnEndUpdateModItems.ENDERFLUID_BUCKET.get()).block(() -> (LiquidBlock) TotallyNotAnEndUpdateModBlocks.ENDERFLUID.get());

	/**
	 * Private, so the nested Source and Flowing are the only subclasses.
	 */
	private EnderfluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends EnderfluidFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends EnderfluidFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
