/*
 * A plain item, used by EnderiumTier as the tools' repair ingredient.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;

public class EnderiumBlobItem extends Item {
	public EnderiumBlobItem() {
		super(new Item.Properties());
	}
}
