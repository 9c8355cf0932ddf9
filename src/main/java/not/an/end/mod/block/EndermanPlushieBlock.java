/*
 * Builds a horizontally facing, fluid-aware block with a six-box shape. Each state carries FACING,
 * drawn from HorizontalDirectionalBlock, and WATERLOGGED. Placement sets both properties. m_5888_
 * reports Fluids.f_76193_ only while WATERLOGGED is true, and m_7417_ calls into the world for
 * that fluid on every update of a waterlogged state. Rotation and mirroring change only FACING, so
 * the WATERLOGGED flag survives them. The item's tooltip gains one fixed line.
 */
package not.an.end.mod.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EndermanPlushieBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public EndermanPlushieBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1.05f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Both declared properties need a default here. New states start as NORTH and false, and
		// m_5573_ replaces both values at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * super runs first, so "cute lil guy" always comes after any inherited tooltip lines.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("cute lil guy"));
	}

	/**
	 * Unlike the chain block's constant true, this answer is read from state.m_60819_() instead of
	 * being fixed.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Gives six boxes per direction, with SOUTH handled by default. Each case is the NORTH layout
	 * turned about the vertical axis. For example, NORTH's first box, 4,0,7 to 12,13,11, becomes
	 * 5,0,4 to 9,13,12 for EAST: the new first range is 16 minus the old third (16-11=5, 16-7=9),
	 * and the new third range is the old first. Several boxes leave the 0 to 16 range. NORTH's
	 * second box reaches 19 in the second coordinate and 16.75 in the third.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(m_49796_(4, 0, 7, 12, 13, 11), m_49796_(4, 11, 8.75, 12, 19, 16.75), m_49796_(2.65, 0, 0, 6.65, 4, 10),
						m_49796_(9, 0, 1.5, 13, 4, 11.5), m_49796_(2, 8.75, 4, 4, 10.75, 14), m_49796_(12, 8.75, 4, 14, 10.75, 14));
			case EAST ->
				Shapes.m_83124_(m_49796_(5, 0, 4, 9, 13, 12), m_49796_(-0.75, 11, 4, 7.25, 19, 12), m_49796_(6, 0, 2.65, 16, 4, 6.65),
						m_49796_(4.5, 0, 9, 14.5, 4, 13), m_49796_(2, 8.75, 2, 12, 10.75, 4), m_49796_(2, 8.75, 12, 12, 10.75, 14));
			case WEST ->
				Shapes.m_83124_(m_49796_(7, 0, 4, 11, 13, 12), m_49796_(8.75, 11, 4, 16.75, 19, 12), m_49796_(0, 0, 9.35, 10, 4, 13.35),
						m_49796_(1.5, 0, 3, 11.5, 4, 7), m_49796_(4, 8.75, 12, 14, 10.75, 14), m_49796_(4, 8.75, 2, 14, 10.75, 4));
			default ->
				Shapes.m_83124_(m_49796_(4, 0, 5, 12, 13, 9), m_49796_(4, 11, -0.75, 12, 19, 7.25), m_49796_(9.35, 0, 6, 13.35, 4, 16),
						m_49796_(3, 0, 4.5, 7, 4, 14.5), m_49796_(12, 8.75, 2, 14, 10.75, 12), m_49796_(2, 8.75, 2, 4, 10.75, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	/**
	 * Compares the fluid type at the placement position with Fluids.f_76193_, so placing into that
	 * fluid yields WATERLOGGED true. FACING is taken from context.m_8125_() passed through
	 * m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean inWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, inWater);
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * A waterlogged state reports Fluids.f_76193_.m_76068_(false). A dry state reports whatever
	 * the Block default gives.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * For a waterlogged state, calls m_186469_ at currentPos with the fluid and a delay the fluid
	 * computes from the world via m_6718_, on every update. The returned state always comes from
	 * super, so WATERLOGGED is never changed here.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
