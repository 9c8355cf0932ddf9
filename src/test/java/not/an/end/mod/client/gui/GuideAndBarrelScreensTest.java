/*
 * Drives the client screens. The test walks the guide's page button through all eight pages,
 * checks the barrel screen with its menu's slot layout and shift-click moves, and scans the main
 * sources for translation keys. render draws a screen into a recording GuiGraphics so its blits
 * and strings can be inspected.
 */
package not.an.end.mod.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import not.an.end.mod.init.TotallyNotAnEndUpdateModBlocks;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;
import not.an.end.mod.network.EndGuideGUIButtonMessage;
import not.an.end.mod.world.inventory.EndSteelBarrelGUIMenu;

class GuideAndBarrelScreensTest {
	private static ServerLevel level;
	private static ServerPlayer player;
	private static Minecraft minecraft;

	@BeforeAll
	static void load() {
		level = ModLoader.load().serverLevel;
		player = ModLoader.load().serverPlayer;
		minecraft = Minecraft.m_91087_();
		minecraft.f_91074_.m_6915_();
	}

	/**
	 * Draws with the mouse at 0, 0 and a partial tick of 0; the returned graphics holds what was
	 * drawn.
	 */
	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	@Test
	void readingTheGuideTurnsThroughTheEightPagesAndBackToTheFirst() {
		// Nine entries for eight pages: the first is repeated at the end, so page + 1 on the last
		// page names the page the button returns to.
		List<Class<?>> pages = List.of(EndGuideGUIScreen.class, EndGiudGUIScreen.class, EndGuidGUIScreen.class, EndGiudeGUIScreen.class, EndGuiedeGUIScreen.class, EndGuiedGUIScreen.class,
				EndeGuideGUIScreen.class, EdnGuideGUIScreen.class, EndGuideGUIScreen.class);
		// Stands the server player at the same coordinates the button action below is given.
		player.m_6034_(4, 65, -3);
		TotallyNotAnEndUpdateModItems.END_GUIDE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		for (int page = 0; page < 8; page++) {
			Screen screen = minecraft.f_91080_;
			assertInstanceOf(pages.get(page), screen);
			GuiGraphics graphics = render(screen);
			// Each page draws exactly two textures, the first from a path starting
			// textures/screens/e. Every string must be non-empty and must not be an untranslated
			// gui. key.
			assertEquals(2, graphics.blits.size());
			assertTrue(graphics.blits.get(0).texture().m_135815_().startsWith("textures/screens/e"));
			assertFalse(graphics.strings.isEmpty());
			graphics.strings.forEach(s -> assertFalse(s.text().isEmpty() || s.text().startsWith("gui."), s.text()));
			// The first renderable is the page-turn button. It has an empty label, and pressing it
			// must open the next page in the list.
			Button button = (Button) screen.renderables().get(0);
			assertEquals("", button.m_6035_().getString());
			button.m_5691_();
			assertSame(pages.get(page + 1), minecraft.f_91080_.getClass());
		}
		assertEquals("End guide", render(minecraft.f_91080_).strings.get(0).text());
		Screen shown = minecraft.f_91080_;
		// Button action 0, sent directly, does not replace the screen shown. Key code 256 returns
		// true and leaves no screen.
		EndGuideGUIButtonMessage.handleButtonAction(minecraft.f_91074_, 0, 4, 65, -3);
		assertSame(shown, minecraft.f_91080_);
		assertTrue(shown.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
	}

	@Test
	void theBarrelScreenShowsTheBarrelThenTheInventoryAndShiftClickMovesStacks() {
		BlockPos pos = new BlockPos(300, 64, 0);
		level.m_46597_(pos, TotallyNotAnEndUpdateModBlocks.END_STEEL_BARREL.get().m_49966_());
		var barrel = (net.minecraft.world.Container) level.m_7702_(pos);
		barrel.m_6836_(0, new ItemStack(TotallyNotAnEndUpdateModItems.CHAMENDER_SKIN.get(), 5));
		// Emptying the inventory makes the moved stack the only non-empty slot, which the search
		// below relies on.
		player.m_150109_().m_6211_();
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		EndSteelBarrelGUIScreen screen = assertInstanceOf(EndSteelBarrelGUIScreen.class, minecraft.f_91080_);
		assertEquals("textures/screens/end_steel_barrel_gui.png", render(screen).blits.get(0).texture().m_135815_());
		EndSteelBarrelGUIMenu menu = (EndSteelBarrelGUIMenu) player.f_36096_;
		// There are 63 slots: slot 26 is the last backed by the barrel, and slot 27 the first
		// backed by the player inventory.
		assertEquals(63, menu.f_38839_.size());
		assertSame(barrel, menu.f_38839_.get(26).f_40218_);
		assertSame(player.m_150109_(), menu.f_38839_.get(27).f_40218_);
		// Shift-clicking the 5 skins out of slot 0 empties it. A second shift-click puts all 5
		// back into barrel slot 0, since the barrel is searched from its start, and leaves the
		// inventory empty.
		menu.m_7648_(player, 0);
		assertTrue(barrel.m_8020_(0).m_41619_());
		int slot = menu.f_38839_.indexOf(menu.f_38839_.stream().filter(s -> !s.m_7993_().m_41619_()).findFirst().get());
		assertEquals(5, menu.f_38839_.get(slot).m_7993_().m_41613_());
		menu.m_7648_(player, slot);
		assertEquals(5, barrel.m_8020_(0).m_41613_());
		assertTrue(player.m_150109_().m_7983_());
		screen.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void everyTranslationKeyTheCodeNamesResolves() throws Exception {
		// Matches calls to m_237115_ with a literal string. More than 40 must be found, so a
		// pattern that stops matching fails instead of passing on nothing.
		Pattern key = Pattern.compile("m_237115_\\(\"([^\"]+)\"\\)");
		int keys = 0;
		for (Path file : Files.walk(Path.of("../src/main/java")).filter(Files::isRegularFile).toList()) {
			Matcher m = key.matcher(Files.readString(file));
			while (m.find()) {
				assertTrue(Language.m_128107_().m_6722_(m.group(1)), m.group(1));
				keys++;
			}
		}
		assertTrue(keys > 40);
	}
}
