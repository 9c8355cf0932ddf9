/*
 * An EnderiumTier sword with attack damage bonus 3 and attack speed -2.4.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnderiuSwordItem extends SwordItem {
	public EnderiuSwordItem() {
		super(EnderiumTier.INSTANCE, 3, -2.4f, new Item.Properties());
	}
}
