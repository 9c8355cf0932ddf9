/*
 * A food item whose builder gets 3 and 0.3f before m_38767_ builds it. It has no m_38757_ call.
 */
package not.an.end.mod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class JellyMeatItem extends Item {
	public JellyMeatItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}
}
