/*
 * Builds a block whose sounds come from a ForgeSoundType made of registry lookups, and whose
 * m_7753_ is fixed at 15 for every state and position.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class EndSteelBlock extends Block {
	public EndSteelBlock() {
		// Each supplier looks up its sound event by ResourceLocation in
		// ForgeRegistries.SOUND_EVENTS only when it is called. Ids without a namespace, such as
		// "block.metal.break", fall under minecraft, while the place sound lives under
		// totally_not_an_end_update. The second supplier here uses "block.bamboo.step", where the
		// chain block uses "block.metal.step".
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totally_not_an_end_update:end_steel.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.fall"))))
				.m_60913_(5f, 120f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
