/*
 * A plain item with default properties and no behaviour of its own.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;

public class ChameleonSkinItem extends Item {
	public ChameleonSkinItem() {
		super(new Item.Properties());
	}
}
