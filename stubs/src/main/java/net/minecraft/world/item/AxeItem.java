// Stand-in for Minecraft's AxeItem: a tool on a tier; digging and combat are not simulated.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
