package not.an.end.mod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick it lasts, the entity is teleported to a free spot nearby, as chorus fruit does.
 */
public class TeleportingMobEffect extends MobEffect {
	public TeleportingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092340);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		for (int i = 0; i < 16; ++i) {
			double x = entity.m_20185_() + (entity.m_217043_().m_188500_() - 0.5D) * 16.0D;
			double y = entity.m_20186_() + (entity.m_217043_().m_188503_(16) - 8);
			double z = entity.m_20189_() + (entity.m_217043_().m_188500_() - 0.5D) * 16.0D;
			if (entity.m_20984_(x, y, z, true))
				break;
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
