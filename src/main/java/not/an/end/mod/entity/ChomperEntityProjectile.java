/*
 * A thrown projectile shown as the CHOMPER_SALIVA item. The static shoot method aims it from a
 * shooter at a target, with lift that grows with horizontal distance, and adds it to the shooter's
 * level. A hit on an entity deals a flat 3 damage, and any hit removes the projectile.
 */
package not.an.end.mod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

import not.an.end.mod.init.TotallyNotAnEndUpdateModEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;

/**
 * Chomper spit: shown as chomper saliva, it hurts what it hits and is gone.
 */
public class ChomperEntityProjectile extends ThrowableItemProjectile {
	public ChomperEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the registered CHOMPER_PROJECTILE type is always used.
		super(TotallyNotAnEndUpdateModEntities.CHOMPER_PROJECTILE.get(), world);
	}

	public ChomperEntityProjectile(EntityType<? extends ChomperEntityProjectile> type, Level world) {
		super(type, world);
	}

	public ChomperEntityProjectile(EntityType<? extends ChomperEntityProjectile> type, LivingEntity entity, Level world) {
		// The three-argument form is the one shoot uses, so the projectile starts from the shooter
		// and belongs to it.
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return TotallyNotAnEndUpdateModItems.CHOMPER_SALIVA.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// A flat 3 damage, with a source built from this projectile and the entity that m_19749_
		// returns.
		entityHitResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 3f);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The base handling runs first, which passes entity hits to the method above, so damage
		// lands before the projectile is removed.
		super.m_6532_(result);
		this.m_146870_();
	}

	public static ChomperEntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		ChomperEntityProjectile projectile = new ChomperEntityProjectile(TotallyNotAnEndUpdateModEntities.CHOMPER_PROJECTILE.get(), entity, entity.m_9236_());
		// dx and dz are measured between the shooter and target positions. dy starts from the
		// projectile's own spawn height, not the shooter's feet.
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20188_() - projectile.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// For example, a target 6 east and 8 south is 10 away horizontally, which adds 10 × 0.2 =
		// 2 to dy. 1.5 and 0 are the last two arguments to m_6686_.
		projectile.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.5f, 0);
		// The projectile joins the shooter's level; it is also returned, but the chomper ignores
		// it.
		entity.m_9236_().m_7967_(projectile);
		return projectile;
	}
}
