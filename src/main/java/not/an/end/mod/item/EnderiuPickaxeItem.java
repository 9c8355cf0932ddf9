/*
 * An EnderiumTier pickaxe with attack damage bonus 1 and attack speed -2.8.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class EnderiuPickaxeItem extends PickaxeItem {
	public EnderiuPickaxeItem() {
		super(EnderiumTier.INSTANCE, 1, -2.8f, new Item.Properties());
	}
}
