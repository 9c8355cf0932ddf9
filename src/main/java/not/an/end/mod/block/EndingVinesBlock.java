/*
 * A plain block whose chain ends with m_60910_ and m_60955_, and which has no shape or behaviour
 * of its own.
 */
package not.an.end.mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndingVinesBlock extends Block {
	public EndingVinesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60910_().m_60955_());
	}
}
