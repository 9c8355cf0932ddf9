/*
 * Puts a state of CRACKED_OSTEONIUM at the block position built from x, y, z, passing 3 as flags.
 * It runs on any LevelAccessor with no side check.
 */
package not.an.end.mod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import not.an.end.mod.init.TotallyNotAnEndUpdateModBlocks;

public class OsteoniumBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), TotallyNotAnEndUpdateModBlocks.CRACKED_OSTEONIUM.get().m_49966_(), 3);
	}
}
