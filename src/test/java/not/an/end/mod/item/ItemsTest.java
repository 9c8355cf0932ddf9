/*
 * Checks the mod's items with the shared server level and player. It covers the enderium tier and
 * its repair item, food values, and which sounds items play and where. It also covers the
 * enderfluid wiring between fluid, type, bucket and block, the spawn eggs, a one-tick teleport
 * potion, and that the end guide opens its page menu only for the server-side player.
 */
package not.an.end.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.init.TotallyNotAnEndUpdateModBlocks;
import not.an.end.mod.init.TotallyNotAnEndUpdateModEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModFluidTypes;
import not.an.end.mod.init.TotallyNotAnEndUpdateModFluids;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;
import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;
import not.an.end.mod.init.TotallyNotAnEndUpdateModPotions;
import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

class ItemsTest {
	private static ServerLevel level;
	private static ServerPlayer player;

	@BeforeAll
	static void load() {
		level = ModLoader.load().serverLevel;
		player = ModLoader.load().serverPlayer;
	}

	/**
	 * Returns the most recent sound in the level's record; each test reads it right after the call
	 * that should play it.
	 */
	private static Level.PlayedSound lastSound(Level world) {
		return world.sounds.get(world.sounds.size() - 1);
	}

	@Test
	void theEnderiumToolsShareOneTierRepairedWithTheBlob() {
		// Five tools, each checked for its vanilla class, the shared EnderiumTier.INSTANCE, and
		// repair with the enderium blob but not the void pearl.
		Map<RegistryObject<Item>, Class<?>> tools = Map.of(TotallyNotAnEndUpdateModItems.ENDERIUM_PICKAXE, PickaxeItem.class, TotallyNotAnEndUpdateModItems.ENDERIUM_AXE, AxeItem.class,
				TotallyNotAnEndUpdateModItems.ENDERIUM_SWORD, SwordItem.class, TotallyNotAnEndUpdateModItems.ENDERIUM_SHOVEL, ShovelItem.class, TotallyNotAnEndUpdateModItems.ENDERIUM_HOE,
				HoeItem.class);
		tools.forEach((tool, kind) -> {
			TieredItem item = (TieredItem) assertInstanceOf(kind, tool.get());
			assertSame(EnderiumTier.INSTANCE, item.m_43314_());
			assertTrue(item.m_6832_(new ItemStack(item), new ItemStack(TotallyNotAnEndUpdateModItems.ENDERIUM_BLOB.get())));
			assertFalse(item.m_6832_(new ItemStack(item), new ItemStack(TotallyNotAnEndUpdateModItems.VOID_PEARL.get())));
		});
	}

	@Test
	void theFoodsFeedThePlayerAndCookedChompChopMoreThanRaw() {
		int[] fed = new int[4];
		List<RegistryObject<Item>> foods = List.of(TotallyNotAnEndUpdateModItems.JELLY_MEAT, TotallyNotAnEndUpdateModItems.HARDENED_JELLY_MEAT, TotallyNotAnEndUpdateModItems.CHOMP_CHOP,
				TotallyNotAnEndUpdateModItems.COOKED_CHOMP_CHOP);
		// Each food starts from a food level of 0 and is eaten from a stack of 2. That way fed[i]
		// is that food's value alone, and the stack must drop to 1.
		for (int i = 0; i < 4; i++) {
			player.m_36324_().m_38705_(0);
			ItemStack stack = new ItemStack(foods.get(i).get(), 2);
			foods.get(i).get().m_5922_(stack, level, player);
			fed[i] = player.m_36324_().m_38702_();
			assertTrue(fed[i] > 0);
			assertEquals(1, stack.m_41613_());
		}
		// Index 3 is the cooked chomp chop and index 2 the raw one.
		assertTrue(fed[3] > fed[2]);
	}

	@Test
	void theSqueakyToyTheHammerAndTheDiscPlayTheirSounds() {
		player.m_6034_(3, 64, 5);
		TotallyNotAnEndUpdateModItems.SQUEAKY_TOY.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The squeaky toy's sound plays at the player's position, (3, 64, 5).
		assertEquals(new Level.PlayedSound(TotallyNotAnEndUpdateModSounds.ITEM_SQUEAKY_TOY_SQUEAK.get(), 3, 64, 5), lastSound(level));
		LivingEntity target = TotallyNotAnEndUpdateModEntities.GLOB.get().m_20615_(level);
		target.m_6034_(-7, 64, 2);
		// The hammer's sound plays at the hit target's position, (-7, 64, 2), not at the player's.
		TotallyNotAnEndUpdateModItems.END_STEEL_HAMMER.get().m_7579_(new ItemStack(TotallyNotAnEndUpdateModItems.END_STEEL_HAMMER.get()), target, player);
		assertEquals(new Level.PlayedSound(TotallyNotAnEndUpdateModSounds.ITEM_END_STEEL_HAMMER_HIT.get(), -7, 64, 2), lastSound(level));
		assertSame(TotallyNotAnEndUpdateModSounds.FLOATING_ISLANDS.get(), ((RecordItem) TotallyNotAnEndUpdateModItems.MUSIC_DISC_FLOATING_ISLANDS.get()).m_43051_());
	}

	@Test
	void theEnderfluidFormsShareTypeBucketAndBlock() {
		ForgeFlowingFluid source = (ForgeFlowingFluid) TotallyNotAnEndUpdateModFluids.ENDERFLUID.get();
		assertSame(source, ((BucketItem) TotallyNotAnEndUpdateModItems.ENDERFLUID_BUCKET.get()).getFluid());
		// The source and flowing forms share the fluid type and bucket, both place the enderfluid
		// block, and both report the source from m_5613_.
		for (ForgeFlowingFluid fluid : List.of(source, (ForgeFlowingFluid) TotallyNotAnEndUpdateModFluids.FLOWING_ENDERFLUID.get())) {
			assertSame(TotallyNotAnEndUpdateModFluidTypes.ENDERFLUID_TYPE.get(), fluid.getFluidType());
			assertSame(TotallyNotAnEndUpdateModItems.ENDERFLUID_BUCKET.get(), fluid.m_6859_());
			assertSame(TotallyNotAnEndUpdateModBlocks.ENDERFLUID.get(), fluid.m_5804_(fluid.m_76145_()).m_60734_());
			assertSame(source, fluid.m_5613_());
		}
		LiquidBlock block = (LiquidBlock) TotallyNotAnEndUpdateModBlocks.ENDERFLUID.get();
		assertSame(source, block.getFluid());
		// The block's default fluid state passes the source's m_7444_ and fails the flowing
		// form's.
		assertTrue(source.m_7444_(block.m_49966_().m_60819_()));
		assertFalse(TotallyNotAnEndUpdateModFluids.FLOWING_ENDERFLUID.get().m_7444_(block.m_49966_().m_60819_()));
	}

	@Test
	void eachSpawnEggMakesItsOwnEntityType() {
		Map.of(TotallyNotAnEndUpdateModItems.GLOB_SPAWN_EGG, TotallyNotAnEndUpdateModEntities.GLOB, TotallyNotAnEndUpdateModItems.VOIDBUG_SPAWN_EGG, TotallyNotAnEndUpdateModEntities.VOIDBUG,
				TotallyNotAnEndUpdateModItems.CHOMPER_SPAWN_EGG, TotallyNotAnEndUpdateModEntities.CHOMPER, TotallyNotAnEndUpdateModItems.BUBBLEWORM_SPAWN_EGG,
				TotallyNotAnEndUpdateModEntities.BUBBLEWORM, TotallyNotAnEndUpdateModItems.CHAMENDER_SPAWN_EGG, TotallyNotAnEndUpdateModEntities.CHAMENDER)
				.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null)));
	}

	@Test
	void aTickOfThePotionOfTeleportingMovesTheEntityNearby() {
		LivingEntity entity = TotallyNotAnEndUpdateModEntities.CHAMENDER.get().m_20615_(level);
		entity.m_6034_(1000, 64, 1000);
		// Each effect of the potion is copied onto the entity before a single tick.
		for (MobEffectInstance effect : TotallyNotAnEndUpdateModPotions.POTION_OF_TELEPORTING.get().m_43488_())
			entity.m_7292_(new MobEffectInstance(effect));
		entity.m_8119_();
		// One tick must move the entity, by at most 8 on each axis, away from (1000, 64, 1000).
		assertNotEquals(List.of(1000.0, 64.0, 1000.0), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		assertTrue(Math.abs(entity.m_20185_() - 1000) <= 8 && Math.abs(entity.m_20186_() - 64) <= 8 && Math.abs(entity.m_20189_() - 1000) <= 8);
		// Back at the same spot, a second tick leaves x at 1000, because the effect lasted only
		// one tick.
		entity.m_6034_(1000, 64, 1000);
		entity.m_8119_();
		assertEquals(1000, entity.m_20185_(), "the one-tick effect is over");
	}

	@Test
	void theEndGuideOpensTheFirstPageOnTheServerOnly() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_.m_6915_();
		// On the client level the item opens neither a screen nor a menu. On the server level it
		// gives the player the END_GUIDE_GUI menu.
		TotallyNotAnEndUpdateModItems.END_GUIDE.get().m_7203_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND);
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.f_91074_.f_36096_);
		TotallyNotAnEndUpdateModItems.END_GUIDE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertSame(TotallyNotAnEndUpdateModMenus.END_GUIDE_GUI.get(), player.f_36096_.m_6772_());
		// Calls m_6915_ on the client player again, as the setup does before the item is used.
		minecraft.f_91074_.m_6915_();
	}
}
