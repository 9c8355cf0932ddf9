/*
 * Gives every subclass the same fight-and-roam behaviour. The goals below are added after those
 * from super. The mob chases with MeleeAttackGoal, otherwise strolls with RandomStrollGoal, and
 * picks players as targets.
 */
package not.an.end.mod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A monster that wanders, targets players and attacks them in melee.
 */
public abstract class EndMonster extends Monster {
	/**
	 * Protected so that only subclasses such as VoidbugEntity build it, each passing its own
	 * registered type.
	 */
	protected EndMonster(EntityType<? extends EndMonster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 1.2 while chasing. The false argument means the chase is not kept up once
		// the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The true argument means a player must be in line of sight to become the target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}
}
