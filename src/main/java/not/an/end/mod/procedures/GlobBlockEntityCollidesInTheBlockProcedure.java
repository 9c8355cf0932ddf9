package not.an.end.mod.procedures;

import net.minecraft.world.entity.Entity;

public class GlobBlockEntityCollidesInTheBlockProcedure {
	/**
	 * Glob is jelly: whatever is inside sinks slowly, and a landing in it does no harm.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(entity.m_20184_().m_82490_(0.4));
		entity.m_183634_();
	}
}
