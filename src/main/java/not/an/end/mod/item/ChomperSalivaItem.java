/*
 * A plain item with default properties and no behaviour of its own.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;

public class ChomperSalivaItem extends Item {
	public ChomperSalivaItem() {
		super(new Item.Properties());
	}
}
