/*
 * An EnderiumTier axe with attack damage bonus 5 and attack speed -3.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class EnderiuAxeItem extends AxeItem {
	public EnderiuAxeItem() {
		super(EnderiumTier.INSTANCE, 5f, -3f, new Item.Properties());
	}
}
