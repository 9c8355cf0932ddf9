/*
 * Builds stairs whose base state comes from a lambda over Blocks.f_50016_. m_7325_ is fixed at 10,
 * and m_6724_ returns false for every state.
 */
package not.an.end.mod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WheelstoneStairsBlock extends StairBlock {
	public WheelstoneStairsBlock() {
		// The base state is given as a supplier, so Blocks.f_50016_.m_49966_() runs each time
		// StairBlock calls it rather than being captured once here.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
