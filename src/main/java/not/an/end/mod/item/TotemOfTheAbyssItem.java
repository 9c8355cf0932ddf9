/*
 * An item with no behaviour of its own beyond its properties.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;

public class TotemOfTheAbyssItem extends Item {
	public TotemOfTheAbyssItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
