/*
 * An item given 1200 through m_41503_. Its hit handling keeps the default result and adds a hit
 * sound on top.
 */
package not.an.end.mod.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

/**
 * A weapon that rings out at whatever it hits.
 */
public class EndSteelHammerItem extends Item {
	public EndSteelHammerItem() {
		super(new Item.Properties().m_41503_(1200));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Taken before the sound and returned as is, so the sound never changes the result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Plays at entity's coordinates in entity's level, not at sourceentity's, under
		// SoundSource.PLAYERS with volume and pitch 1.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), TotallyNotAnEndUpdateModSounds.ITEM_END_STEEL_HAMMER_HIT.get(), SoundSource.PLAYERS, 1, 1);
		return retval;
	}
}
