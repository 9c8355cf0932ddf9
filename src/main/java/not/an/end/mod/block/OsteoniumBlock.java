/*
 * Builds a block with BASEDRUM and SoundType.f_56742_, fixes m_7753_ at 15, and has an
 * Explosion-taking hook that forwards to OsteoniumBlockDestroyedByExplosionProcedure.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

import not.an.end.mod.procedures.OsteoniumBlockDestroyedByExplosionProcedure;

public class OsteoniumBlock extends Block {
	public OsteoniumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3.2f, 2f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * After super runs, the procedure receives the level and the position split into three integer
	 * coordinates. The Explosion object is not passed on, so the procedure cannot see which
	 * explosion triggered the call.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		OsteoniumBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
