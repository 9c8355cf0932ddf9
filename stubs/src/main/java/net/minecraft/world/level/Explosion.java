// Stand-in for Minecraft's Explosion: where it was, how big, and the blocks it breaks.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	public final Level level;
	public final Entity source;
	public final double x, y, z;
	public final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	void destroyBlocks() {
		for (Map.Entry<BlockPos, BlockState> entry : level.blocks().entrySet()) {
			BlockPos pos = entry.getKey();
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			// Every block whose centre lies within the radius breaks, whatever its resistance,
			// unlike Minecraft's rays.
			if (dx * dx + dy * dy + dz * dz <= radius * radius && level.m_8055_(pos) == entry.getValue()) {
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				entry.getValue().m_60734_().m_7592_(level, pos, this);
			}
		}
	}
}
