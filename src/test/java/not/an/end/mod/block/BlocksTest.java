/*
 * Exercises the mod's blocks against the shared server level and player from ModLoader.load(). It
 * covers placement state from the player's look, shapes, rotation and mirroring, and waterlogging
 * with the tick it schedules. It also covers explosion reactions gated by a game rule, the glob's
 * effect on a moving entity, sound types, and the barrel's block entity through placing, opening
 * and a save-load round trip. hit and placing build the contexts these calls need.
 */
package not.an.end.mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import not.an.end.mod.block.entity.EndSteelBarrelBlockEntity;
import not.an.end.mod.init.TotallyNotAnEndUpdateModBlocks;
import not.an.end.mod.init.TotallyNotAnEndUpdateModGameRules;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;
import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;
import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;
import not.an.end.mod.world.inventory.EndSteelBarrelGUIMenu;

class BlocksTest {
	private static ServerLevel level;
	private static ServerPlayer player;

	@BeforeAll
	static void load() {
		level = ModLoader.load().serverLevel;
		player = ModLoader.load().serverPlayer;
	}

	/**
	 * A hit on the UP face of pos, with the zero vector as its location.
	 */
	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false);
	}

	/**
	 * Rotations are set on the shared player before the context is built, so each call overrides
	 * whatever earlier tests left. yRot sets the yaw and xRot the pitch.
	 */
	private static BlockPlaceContext placing(BlockPos pos, float yRot, float xRot) {
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		return new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
	}

	@Test
	void endSteelChainFacesAgainstTheLookRunsAlongItsAxisAndTurns() {
		Block chain = TotallyNotAnEndUpdateModBlocks.END_STEEL_CHAIN.get();
		BlockPos pos = new BlockPos(0, 70, 0);
		// Pitch 90 looks straight down, so the chain faces UP, against the look. Yaw 180 looks
		// north, which gives SOUTH.
		assertEquals(Direction.UP, chain.m_5573_(placing(pos, 0, 90)).m_61143_(EndSteelChainBlock.FACING));
		assertEquals(Direction.SOUTH, chain.m_5573_(placing(pos, 180, 0)).m_61143_(EndSteelChainBlock.FACING));
		for (Direction facing : Direction.values()) {
			// For each facing, the shape's bounding box must be 1 long on the facing's axis and
			// 0.375 on the other two. size is indexed by axis ordinal, in the order X, Y, Z.
			AABB box = chain.m_5940_(chain.m_49966_().m_61124_(EndSteelChainBlock.FACING, facing), level, pos, CollisionContext.m_82749_()).m_83215_();
			double[] size = {box.f_82291_ - box.f_82288_, box.f_82292_ - box.f_82289_, box.f_82293_ - box.f_82290_};
			for (Direction.Axis axis : Direction.Axis.values())
				assertEquals(axis == facing.m_122434_() ? 1 : 0.375, size[axis.ordinal()], 1e-9, facing + " " + axis);
		}
		// The default state must face NORTH. Turning it 90 degrees clockwise gives EAST,
		// LEFT_RIGHT mirroring flips it to SOUTH, and FRONT_BACK leaves it unchanged.
		BlockState north = chain.m_49966_();
		assertEquals(Direction.EAST, chain.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(EndSteelChainBlock.FACING));
		assertEquals(Direction.SOUTH, chain.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(EndSteelChainBlock.FACING));
		assertEquals(Direction.NORTH, chain.m_6943_(north, Mirror.FRONT_BACK).m_61143_(EndSteelChainBlock.FACING));
		// m_6104_ is true against a chain facing UP on the DOWN side, and false against vanilla
		// block f_50259_.
		assertTrue(chain.m_6104_(north, chain.m_49966_().m_61124_(EndSteelChainBlock.FACING, Direction.UP), Direction.DOWN));
		assertFalse(chain.m_6104_(north, Blocks.f_50259_.m_49966_(), Direction.DOWN));
	}

	@Test
	void endermanPlushieFacesThePlayerAndHoldsWaterOnlyWhereWaterWas() {
		Block plushie = TotallyNotAnEndUpdateModBlocks.ENDERMAN_PLUSHIE.get();
		// Only wetPos gets vanilla block f_49990_ before placement, so only it should end up
		// waterlogged.
		BlockPos dryPos = new BlockPos(10, 70, 0), wetPos = new BlockPos(12, 70, 0);
		level.m_46597_(wetPos, Blocks.f_49990_.m_49966_());
		// Yaw 0 looks south and yaw 90 looks west, so the plushie turns toward the player: NORTH
		// and EAST.
		BlockState dry = plushie.m_5573_(placing(dryPos, 0, 0));
		BlockState wet = plushie.m_5573_(placing(wetPos, 90, 0));
		assertEquals(Direction.NORTH, dry.m_61143_(EndermanPlushieBlock.FACING));
		assertEquals(Direction.EAST, wet.m_61143_(EndermanPlushieBlock.FACING));
		assertFalse(dry.m_61143_(EndermanPlushieBlock.WATERLOGGED));
		assertTrue(wet.m_61143_(EndermanPlushieBlock.WATERLOGGED));
		assertTrue(dry.m_60819_().m_76178_());
		assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
		// This is the scheduled-tick count before the two neighbour updates. The dry one must add
		// none, and the wet one exactly one tick, equal to (wetPos, f_76193_, 5).
		int ticks = level.scheduledTicks.size();
		plushie.m_7417_(dry, Direction.UP, Blocks.f_50016_.m_49966_(), level, dryPos, dryPos.m_7494_());
		assertEquals(ticks, level.scheduledTicks.size());
		plushie.m_7417_(wet, Direction.UP, Blocks.f_50016_.m_49966_(), level, wetPos, wetPos.m_7494_());
		assertEquals(new Level.ScheduledTick(wetPos, Fluids.f_76193_, 5), level.scheduledTicks.get(ticks));
		List<Component> tooltip = new ArrayList<>();
		// The plushie's own line must be the last one in the tooltip list.
		plushie.m_5871_(new ItemStack(plushie), level, tooltip, TooltipFlag.f_256752_);
		assertEquals("cute lil guy", tooltip.get(tooltip.size() - 1).getString());
		// NORTH rotated 180 degrees is SOUTH, and EAST mirrored FRONT_BACK is WEST.
		assertEquals(Direction.SOUTH, plushie.m_6843_(dry, Rotation.CLOCKWISE_180).m_61143_(EndermanPlushieBlock.FACING));
		assertEquals(Direction.WEST, plushie.m_6943_(wet, Mirror.FRONT_BACK).m_61143_(EndermanPlushieBlock.FACING));
	}

	@Test
	void explosionsLeaveCrackedOsteoniumAndSetOffPetrumWhileTheRuleAllows() {
		// A fresh level keeps the explosion list starting at zero and keeps the game rule change
		// out of the shared level, as the last line checks.
		ServerLevel world = new ServerLevel();
		BlockPos osteonium = new BlockPos(0, 64, 0), petrum = new BlockPos(20, 64, 0);
		world.m_46597_(osteonium, TotallyNotAnEndUpdateModBlocks.OSTEONIUM.get().m_49966_());
		// A radius-2 explosion centred on the osteonium block turns it into cracked osteonium and
		// records one explosion.
		world.m_254849_(null, 0.5, 64.5, 0.5, 2, Level.ExplosionInteraction.BLOCK);
		assertSame(TotallyNotAnEndUpdateModBlocks.CRACKED_OSTEONIUM.get(), world.m_8055_(osteonium).m_60734_());
		assertEquals(1, world.explosions.size());
		world.m_46597_(petrum, TotallyNotAnEndUpdateModBlocks.PETRUM.get().m_49966_());
		world.m_254849_(null, 20.5, 64.5, 0.5, 2, Level.ExplosionInteraction.BLOCK);
		// Petrum adds its own explosion. The triggering blast makes 2 and petrum's makes 3,
		// located at the block's corner coordinates (20, 64, 0) rather than its centre.
		assertEquals(3, world.explosions.size());
		assertEquals(List.of(20.0, 64.0, 0.0), List.of(world.explosions.get(2).x, world.explosions.get(2).y, world.explosions.get(2).z));
		// With DOES_PETRUM_EXPLODE set to false, the same blast records only itself, bringing the
		// count to 4.
		world.m_46469_().m_46170_(TotallyNotAnEndUpdateModGameRules.DOES_PETRUM_EXPLODE).m_46246_(false, null);
		world.m_46597_(petrum, TotallyNotAnEndUpdateModBlocks.PETRUM.get().m_49966_());
		world.m_254849_(null, 20.5, 64.5, 0.5, 2, Level.ExplosionInteraction.BLOCK);
		assertEquals(4, world.explosions.size());
		assertTrue(level.m_46469_().m_46207_(TotallyNotAnEndUpdateModGameRules.DOES_PETRUM_EXPLODE));
	}

	@Test
	void anEntityInsideGlobIsSlowedAndItsFallForgotten() {
		ServerPlayer falling = new ServerPlayer(level);
		falling.m_20256_(new Vec3(0.5, -2, 0));
		// The entity is moving at (0.5, -2, 0) with a fall distance of 12 before touching the
		// glob.
		falling.f_19789_ = 12;
		Block glob = TotallyNotAnEndUpdateModBlocks.GLOB_BLOCK.get();
		glob.m_7892_(glob.m_49966_(), level, BlockPos.f_121853_, falling);
		// Both speeds must drop strictly below their starting sizes of 2 and 0.5, and the fall
		// distance must reset to 0.
		assertTrue(Math.abs(falling.m_20184_().f_82480_) < 2 && Math.abs(falling.m_20184_().f_82479_) < 0.5);
		assertEquals(0, falling.f_19789_);
	}

	@Test
	void endSteelPlacesWithTheModSoundAndOtherwiseSoundsAsTheCodeNames() {
		// Both blocks share the mod's place sound and the vanilla metal break, hit and fall
		// sounds. Only the step sound differs: bamboo for end steel, metal for the chain.
		for (Block block : List.of(TotallyNotAnEndUpdateModBlocks.END_STEEL.get(), TotallyNotAnEndUpdateModBlocks.END_STEEL_CHAIN.get())) {
			SoundType sound = block.m_49962_(block.m_49966_());
			assertSame(TotallyNotAnEndUpdateModSounds.END_STEEL_PLACE.get(), sound.m_56777_());
			assertEquals(List.of("minecraft:block.metal.break", "minecraft:block.metal.hit", "minecraft:block.metal.fall"),
					List.of(sound.m_56775_(), sound.m_56778_(), sound.m_56779_()).stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s).toString()).toList());
		}
		Block steel = TotallyNotAnEndUpdateModBlocks.END_STEEL.get(), chain = TotallyNotAnEndUpdateModBlocks.END_STEEL_CHAIN.get();
		assertEquals("minecraft:block.bamboo.step", ForgeRegistries.SOUND_EVENTS.getKey(steel.m_49962_(steel.m_49966_()).m_56776_()).toString());
		assertEquals("minecraft:block.metal.step", ForgeRegistries.SOUND_EVENTS.getKey(chain.m_49962_(chain.m_49966_()).m_56776_()).toString());
	}

	@Test
	void theBarrelHoldsItsStacksOpensItsMenuAndSurvivesSavingAndLoading() {
		BlockPos pos = new BlockPos(200, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TotallyNotAnEndUpdateModItems.END_STEEL_BARREL.get()));
		// Using the barrel item on the hit places the block at pos; its state and block entity are
		// then read back.
		TotallyNotAnEndUpdateModItems.END_STEEL_BARREL.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
		BlockState state = level.m_8055_(pos);
		EndSteelBarrelBlockEntity barrel = (EndSteelBarrelBlockEntity) level.m_7702_(pos);
		// Slot 4 is row 0, column 4 of the menu, so menu slot 4 and container slot 4 must be the
		// same stack, which is checked by identity below.
		barrel.m_6836_(4, new ItemStack(TotallyNotAnEndUpdateModItems.VOID_PEARL.get(), 3));
		// Using the block opens the barrel menu as the player's current menu, with the position
		// taken from the opening data.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit(pos));
		EndSteelBarrelGUIMenu menu = (EndSteelBarrelGUIMenu) player.f_36096_;
		assertSame(TotallyNotAnEndUpdateModMenus.END_STEEL_BARREL_GUI.get(), menu.m_6772_());
		assertEquals(List.of(200, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertSame(barrel.m_8020_(4), menu.f_38839_.get(4).m_7993_());
		// A new block entity loaded from the saved tag must hold 3 of the item in slot 4 and
		// nothing in slot 3.
		EndSteelBarrelBlockEntity loaded = new EndSteelBarrelBlockEntity(pos, state);
		loaded.m_142466_(barrel.m_187482_());
		assertSame(TotallyNotAnEndUpdateModItems.VOID_PEARL.get(), loaded.m_8020_(4).m_41720_());
		assertEquals(3, loaded.m_8020_(4).m_41613_());
		assertTrue(loaded.m_8020_(3).m_41619_());
	}
}
