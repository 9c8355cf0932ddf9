/*
 * An EnderiumTier hoe with attack damage bonus -4 and attack speed 0.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class EnderiuHoeItem extends HoeItem {
	public EnderiuHoeItem() {
		super(EnderiumTier.INSTANCE, -4, 0f, new Item.Properties());
	}
}
