/*
 * A monster type built on EndMonster. Both constructors end at the registered BUBBLEWORM type.
 * init sets its ground spawn placement, and createAttributes adds three attribute values on top of
 * Monster's defaults.
 */
package not.an.end.mod.entity;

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

public class BubblewormEntity extends EndMonster {
	/**
	 * The packet is not read; the entity always takes the type registered under BUBBLEWORM.
	 */
	public BubblewormEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TotallyNotAnEndUpdateModEntities.BUBBLEWORM.get(), world);
	}

	public BubblewormEntity(EntityType<BubblewormEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Calls BUBBLEWORM.get(), so it can only run once that entry is registered. Spawns are
		// placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap and checked by
		// Mob::m_217057_.
		SpawnPlacements.m_21754_(TotallyNotAnEndUpdateModEntities.BUBBLEWORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and sets three attributes to 0.25, 30 and 5.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 5);
	}
}
