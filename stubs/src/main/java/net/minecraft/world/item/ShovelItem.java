// Stand-in for Minecraft's ShovelItem: a tool on a tier; digging and combat are not simulated.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
