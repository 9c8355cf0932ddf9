// Stand-in for Minecraft's AxeItem: a tool on a tier; digging and combat are not simulated.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
