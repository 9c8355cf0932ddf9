/*
 * Builds a block with a six-way FACING property, and its m_5940_ shape turns with that direction.
 * The constructor makes NORTH the default, m_7926_ adds FACING to the state definition, and
 * m_5573_ picks the direction at placement. m_6843_ and m_6943_ rewrite FACING through Rotation
 * and Mirror. m_6104_ answers true toward neighbours of this same block. m_7420_, m_7753_ and
 * m_5909_ return fixed values.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class EndSteelChainBlock extends Block {
	/**
	 * The property is reused from DirectionalBlock, so its values include UP and DOWN, which the
	 * shape switch handles.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public EndSteelChainBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totally_not_an_end_update:end_steel.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.fall"))))
				.m_60913_(4.7f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING on the default state depends on m_7926_ having added FACING to the state
		// definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true whenever the neighbouring state's block is this same instance, compared by
	 * identity. Any other neighbour falls through to the Block default.
	 */
	@Override
	public boolean m_6104_(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(blockstate, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns a fixed shape from Shapes.m_83040_ for every state, while m_5940_ varies with
	 * FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each direction yields two crossing boxes that are long along one axis. For NORTH, the first
	 * box spans 7.5 to 8.5, then 5 to 11, then 0 to 16, so it is 1 by 6 by 16. The second box
	 * swaps the first two ranges. EAST and WEST put the 0 to 16 run in the first coordinate, and
	 * UP and DOWN put it in the second. Opposite directions share a shape, and SOUTH reaches the
	 * NORTH layout through default.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(7.5, 5, 0, 8.5, 11, 16), m_49796_(5, 7.5, 0, 11, 8.5, 16));
			case EAST -> Shapes.m_83110_(m_49796_(0, 5, 7.5, 16, 11, 8.5), m_49796_(0, 7.5, 5, 16, 8.5, 11));
			case WEST -> Shapes.m_83110_(m_49796_(0, 5, 7.5, 16, 11, 8.5), m_49796_(0, 7.5, 5, 16, 8.5, 11));
			case UP -> Shapes.m_83110_(m_49796_(7.5, 0, 5, 8.5, 16, 11), m_49796_(5, 0, 7.5, 11, 16, 8.5));
			case DOWN -> Shapes.m_83110_(m_49796_(7.5, 0, 5, 8.5, 16, 11), m_49796_(5, 0, 7.5, 11, 16, 8.5));
			default -> Shapes.m_83110_(m_49796_(7.5, 5, 0, 8.5, 11, 16), m_49796_(5, 7.5, 0, 11, 8.5, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Takes its direction from context.m_7820_() passed through m_122424_. Any of the six values
	 * can result, and m_5940_ has a case or the default for each.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	/**
	 * Maps only FACING through the Rotation, because FACING is the only property this block
	 * declares.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Computes m_54846_ from the current FACING and hands the result to state.m_60717_.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
