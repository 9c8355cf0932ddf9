/*
 * A ranged monster. Its goals close in on the nearest player. Each ranged attack spawns one
 * ChomperEntityProjectile aimed at the target. It plays a fixed choke sound when hurt, and spawn
 * and attribute setup follow the same pattern as the other monsters here.
 */
package not.an.end.mod.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import not.an.end.mod.init.TotallyNotAnEndUpdateModEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

public class ChomperEntity extends Monster implements RangedAttackMob {
	public ChomperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the CHOMPER type is always used.
		this(TotallyNotAnEndUpdateModEntities.CHOMPER.get(), world);
	}

	public ChomperEntity(EntityType<ChomperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// The base goals are added first; the goals below go in beside them.
		super.m_8099_();
		// Lower numbers run first in a goal selector, so the ranged attack at 1 wins over the
		// stroll at 2. The RangedAttackGoal arguments are a speed of 1.25, 20 ticks between shots
		// and a radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The target goal picks the nearest Player; its true argument sets the sight check on.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same sound for every damage source.
		return TotallyNotAnEndUpdateModSounds.ENTITY_CHOMPER_CHOKE.get();
	}

	/**
	 * Spits a chomper projectile at the target instead of biting.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored, and each call spawns exactly one projectile; the
		// projectile it returns is not used.
		ChomperEntityProjectile.shoot(this, target);
	}

	public static void init() {
		// CHOMPER must already be registered here; placement matches the other monsters in this
		// package.
		SpawnPlacements.m_21754_(TotallyNotAnEndUpdateModEntities.CHOMPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds three attribute values, 0.25, 20 and 3, on top of Monster.m_33035_.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
