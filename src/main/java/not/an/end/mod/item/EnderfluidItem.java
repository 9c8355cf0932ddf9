/*
 * A bucket for the ENDERFLUID source fluid. The registry object itself is passed as a supplier, so
 * the fluid need not exist yet when the item is built.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import not.an.end.mod.init.TotallyNotAnEndUpdateModFluids;

public class EnderfluidItem extends BucketItem {
	public EnderfluidItem() {
		super(TotallyNotAnEndUpdateModFluids.ENDERFLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
