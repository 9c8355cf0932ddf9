/*
 * An EnderiumTier shovel with attack damage bonus 1.5 and attack speed -3.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class EnderiuShovelItem extends ShovelItem {
	public EnderiuShovelItem() {
		super(EnderiumTier.INSTANCE, 1.5f, -3f, new Item.Properties());
	}
}
