/*
 * A plain block with no behaviour of its own; all its traits come from the property chain it hands
 * to Block.
 */
package not.an.end.mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlobBlockBlock extends Block {
	public BlobBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56751_).m_60978_(0.5f));
	}
}
