/*
 * A rare music disc for FLOATING_ISLANDS with comparator value 0 and a length of 2400 ticks, which
 * is 120 seconds at 20 ticks a second.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

public class MusicDiscItem extends RecordItem {
	public MusicDiscItem() {
		super(0, TotallyNotAnEndUpdateModSounds.FLOATING_ISLANDS, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2400);
	}
}
