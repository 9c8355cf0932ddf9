/*
 * A hostile EndMonster whose melee attack, roaming and player targeting all come from the base
 * class. It adds a sound looked up in the mod's sound registry. Like GlobEntity, its static spawn
 * and attribute setup read its own registry entry, VOIDBUG.
 */
package not.an.end.mod.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import not.an.end.mod.init.TotallyNotAnEndUpdateModEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

public class VoidbugEntity extends EndMonster {
	public VoidbugEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the type from the VOIDBUG registry entry, so that entry must already be filled.
		this(TotallyNotAnEndUpdateModEntities.VOIDBUG.get(), world);
	}

	public VoidbugEntity(EntityType<VoidbugEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// get() resolves on every call, so the sound must be registered before any voidbug asks
		// for it.
		return TotallyNotAnEndUpdateModSounds.ENTITY_VOIDBUG_PIGEON.get();
	}

	public static void init() {
		// Uses the same ground placement and spawn test as GlobEntity, but for VOIDBUG.
		SpawnPlacements.m_21754_(TotallyNotAnEndUpdateModEntities.VOIDBUG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Monster.m_33035_ rather than Mob's builder and sets three attributes, 0.3, 8
		// and 2. That is one more than GlobEntity's 0.2 and 12.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22281_, 2);
	}
}
