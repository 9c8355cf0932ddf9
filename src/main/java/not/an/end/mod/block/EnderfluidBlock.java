/*
 * A liquid block whose fluid comes lazily from the ENDERFLUID holder, so the fluid is only looked
 * up after registration.
 */
package not.an.end.mod.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import not.an.end.mod.init.TotallyNotAnEndUpdateModFluids;

public class EnderfluidBlock extends LiquidBlock {
	public EnderfluidBlock() {
		super(TotallyNotAnEndUpdateModFluids.ENDERFLUID, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
