/*
 * Builds a decorative block with one fixed multi-box shape. It declares no state properties, so
 * every placed copy has the same shape. m_7420_ always returns true and m_7753_ always returns 0.
 * m_5909_ returns Shapes.m_83040_ whatever it is given.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PurpleFungiBlock extends Block {
	public PurpleFungiBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56711_).m_60913_(0.2f, 0.5f).m_60910_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Ignores every argument and passes fourteen boxes to one m_83124_ call. Many boxes are 2
	 * units across in the first and third coordinates, near the 7 to 9 centre column. The widest
	 * box, 1 to 15, sits between 16 and 17 in the second coordinate. The box from 5,15,5 to
	 * 11,19,11 rises to 19, above the 0 to 16 range that the lower boxes stay within.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 3, 9), m_49796_(7, 11, 7, 9, 15, 9), m_49796_(5, 15, 5, 11, 19, 11), m_49796_(2, 15, 2, 14, 18, 14),
				m_49796_(1, 16, 1, 15, 17, 15), m_49796_(8.15, 8.25, 7, 10.15, 11.25, 9), m_49796_(6, 9, 7, 8, 12, 9), m_49796_(7, 9, 6, 9, 12, 8),
				m_49796_(7, 8.2, 8.15, 9, 11.2, 10.15), m_49796_(7, 3, 7, 9, 6, 9), m_49796_(7, 2.2, 7.15, 9, 5.2, 9.15), m_49796_(7.15, 2.25, 7, 9.15, 5.25, 9),
				m_49796_(7, 3, 7, 9, 6, 9), m_49796_(6, 5, 6, 10, 9, 10));
	}
}
