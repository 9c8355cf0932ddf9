// Stand-in for Minecraft's Fluids: no fluid, and water.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid() {
		// Both forms return this one object, while Minecraft has separate flowing water.
		@Override
		public Fluid m_5615_() {
			return this;
		}

		@Override
		public Fluid m_5613_() {
			return this;
		}

		@Override
		public int m_6718_(LevelReader level) {
			return 5;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public Item m_6859_() {
			return Items.f_42447_;
		}
	};
}
