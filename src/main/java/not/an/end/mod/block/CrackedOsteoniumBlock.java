/*
 * Builds a block with the BASEDRUM note instrument and SoundType.f_56742_ in one properties chain,
 * and overrides m_7753_ to return 15 no matter which state or position it is asked about.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrackedOsteoniumBlock extends Block {
	public CrackedOsteoniumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(0.1f).m_60911_(0.55f)
				.m_60956_(0.99f));
	}

	/**
	 * All three arguments are ignored, so every placed copy reports the same value.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
