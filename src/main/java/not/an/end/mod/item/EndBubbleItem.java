/*
 * A plain item with default properties and no behaviour of its own.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;

public class EndBubbleItem extends Item {
	public EndBubbleItem() {
		super(new Item.Properties());
	}
}
