/*
 * Builds a block from a single properties chain passed to the Block constructor, and overrides
 * m_7753_ so it returns 15 for every state, level and position.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BubbleBlockBlock extends Block {
	public BubbleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56750_).m_60913_(0.95f, 1000f).m_60911_(0.5f).m_60956_(0.5f)
				.m_60967_(0.8f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
