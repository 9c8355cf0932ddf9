// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this, true);

	public FluidState m_76145_() {
		return defaultState;
	}

	public Item m_6859_() {
		return Items.f_41852_;
	}

	/**
	 * Abstract in Minecraft's Fluid; this stub always returns false.
	 */
	public boolean m_7444_(FluidState state) {
		return false;
	}
}
