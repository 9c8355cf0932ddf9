// Stand-in for Minecraft's FlowingFluid: a fluid with a source and a flowing form; its flow is not simulated.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class FlowingFluid extends Fluid {
	private final FluidState falling = new FluidState(this, true);

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public abstract int m_6718_(LevelReader level);

	public FluidState m_76068_(boolean isFalling) {
		return isFalling ? falling : m_5613_().m_76145_();
	}
}
