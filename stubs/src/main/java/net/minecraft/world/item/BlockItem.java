// Stand-in for Minecraft's BlockItem: the item of a block; using it places the block's state for that placement.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(context.m_8083_(), state, 11);
		// Minecraft plays this at a volume and pitch scaled from the sound type, not at 1 and 1.
		context.m_43725_().m_5594_(context.m_43723_(), context.m_8083_(), block.m_49962_(state).m_56777_(), net.minecraft.sounds.SoundSource.BLOCKS, 1f, 1f);
		// The stack always shrinks here; Minecraft leaves it whole for a creative player.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(context.m_43725_().f_46443_);
	}
}
