/*
 * An item with no behaviour of its own beyond its properties.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;

public class VoidPearlItem extends Item {
	public VoidPearlItem() {
		super(new Item.Properties().m_41487_(16));
	}
}
