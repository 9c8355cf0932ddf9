// Stand-in for Minecraft's BlockPlaceContext: where a block goes (the clicked block if it can be replaced, else the cell beside the face) and where the player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		BlockState clicked = context.m_43725_().m_8055_(context.m_8083_());
		this.replaceClicked = clicked.m_60795_() || clicked.m_60734_() instanceof LiquidBlock;
		this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	/** The direction of the player's look vector's largest component. */
	public Direction m_7820_() {
		if (m_43723_() == null)
			return Direction.DOWN;
		double pitch = Math.toRadians(m_43723_().m_146909_()), yaw = Math.toRadians(-m_43723_().m_146908_());
		double x = Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? Direction.UP : Direction.DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? Direction.EAST : Direction.WEST;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
