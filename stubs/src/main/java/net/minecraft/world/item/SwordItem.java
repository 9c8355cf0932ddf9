// Stand-in for Minecraft's SwordItem: a tool on a tier; digging and combat are not simulated.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
