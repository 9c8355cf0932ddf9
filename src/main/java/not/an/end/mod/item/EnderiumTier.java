/*
 * Answers each Tier method with a fixed value: 1800, 9f, 3.5f, 4 and 15.
 */
package not.an.end.mod.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;

/**
 * The one tier of the enderium tools, repaired with the enderium blob.
 */
public class EnderiumTier implements Tier {
	/**
	 * The one shared instance that every Enderiu tool passes to its constructor.
	 */
	public static final EnderiumTier INSTANCE = new EnderiumTier();

	@Override
	public int m_6609_() {
		return 1800;
	}

	@Override
	public float m_6624_() {
		return 9f;
	}

	@Override
	public float m_6631_() {
		return 3.5f;
	}

	@Override
	public int m_6604_() {
		return 4;
	}

	@Override
	public int m_6601_() {
		return 15;
	}

	@Override
	public Ingredient m_6282_() {
		// Built anew on each call from the ENDERIUM_BLOB registry entry, so that item must be
		// registered before this is asked.
		return Ingredient.m_43929_(TotallyNotAnEndUpdateModItems.ENDERIUM_BLOB.get());
	}
}
