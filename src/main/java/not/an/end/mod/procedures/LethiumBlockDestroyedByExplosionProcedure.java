/*
 * Sets off a further blast at x, y, z with 4 and ExplosionInteraction.BLOCK. This happens only in
 * a full Level, only where m_5776_ is false, and only while the DOES_PETRUM_EXPLODE game rule is
 * on.
 */
package not.an.end.mod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import not.an.end.mod.init.TotallyNotAnEndUpdateModGameRules;

public class LethiumBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_() && _level.m_46469_().m_46207_(TotallyNotAnEndUpdateModGameRules.DOES_PETRUM_EXPLODE))
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
	}
}
