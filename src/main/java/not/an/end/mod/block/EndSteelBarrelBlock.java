/*
 * A block with a block entity: EntityBlock makes a barrel entity for each placed barrel, and the
 * use handler opens that entity's menu for the player.
 */
package not.an.end.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import not.an.end.mod.block.entity.EndSteelBarrelBlockEntity;

/**
 * Holds 27 slots in its block entity; using it opens END_STEEL_BARREL_GUI on its position.
 */
public class EndSteelBarrelBlock extends Block implements EntityBlock {
	public EndSteelBarrelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	/**
	 * The superclass result is thrown away, and SUCCESS is returned on both client and server,
	 * even when no screen opens.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player passes the first check, so the client never opens anything
		// here. If the block entity at pos is missing or of another type, the call does nothing.
		// NetworkHooks.openScreen writes pos into the extra data that the client menu reads.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof EndSteelBarrelBlockEntity barrel)
			NetworkHooks.openScreen(player, barrel, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The one factory for the barrel's entity; each call makes a new entity for the given position
	 * and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EndSteelBarrelBlockEntity(pos, state);
	}
}
