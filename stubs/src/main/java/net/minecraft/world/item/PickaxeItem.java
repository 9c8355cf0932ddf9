// Stand-in for Minecraft's PickaxeItem: a tool on a tier; digging and combat are not simulated.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
