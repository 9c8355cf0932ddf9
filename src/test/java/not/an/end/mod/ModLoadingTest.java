/*
 * Checks registration and creative-tab contents against the tab source file itself. After loading
 * the mod once, the test parses TotallyNotAnEndUpdateModTabs.java with a regex to recover which
 * registry objects each tab branch adds, and in what order. It then compares those lists with the
 * items the loaded tabs actually hold.
 */
package not.an.end.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.init.TotallyNotAnEndUpdateModTabs;

class ModLoadingTest {
	/**
	 * This path is resolved from the working directory's parent, where src must sit.
	 */
	private static final Path TABS = Path.of("../src/main/java/not/an/end/mod/init/TotallyNotAnEndUpdateModTabs.java");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** The entries the tab code names, in order: the mod tab's under "", each vanilla branch's under its key field. */
	private static Map<String, List<Object>> entriesInCode() throws Exception {
		Map<String, List<Object>> entries = new LinkedHashMap<>();
		String tab = "";
		// Group 1 catches a vanilla tab key field and switches the current branch. Groups 2 and 3
		// catch the init class and field of each added entry, which goes into the branch seen
		// last.
		Matcher m = Pattern.compile("CreativeModeTabs\\.(f_\\d+_)|tabData\\.m_246326_\\((\\w+)\\.(\\w+)\\.get\\(\\)").matcher(Files.readString(TABS));
		while (m.find()) {
			if (m.group(1) != null) {
				tab = m.group(1);
				continue;
			}
			Class<?> init = Class.forName("not.an.end.mod.init." + m.group(2));
			Object value = ((RegistryObject<?>) init.getField(m.group(3)).get(null)).get();
			// Blocks are replaced by what m_5456_ returns, so they can equal the items read from a
			// tab.
			entries.computeIfAbsent(tab, k -> new ArrayList<>()).add(value instanceof net.minecraft.world.level.block.Block b ? b.m_5456_() : value);
		}
		return entries;
	}

	private static List<Object> items(ResourceLocation tab) {
		return new ArrayList<>(ForgeRegistries.CREATIVE_MODE_TABS.getValue(tab).m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void loadingResolvesEveryRegistryObjectAndFillsTheModTabInOrder() throws Exception {
		// Each file in the init folder is taken as a class of the same name. Every public
		// RegistryObject field on it must be present after loading.
		for (Path file : Files.list(TABS.getParent()).toList()) {
			Class<?> init = Class.forName("not.an.end.mod.init." + file.getFileName().toString().replace(".java", ""));
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertTrue(object.isPresent(), object.getId().toString());
		}
		List<Object> modTab = entriesInCode().get("");
		// The mod's own branch holds the entries before any vanilla key: 58 of them, in the order
		// the tab shows.
		assertEquals(58, modTab.size());
		assertEquals(modTab, items(TotallyNotAnEndUpdateModTabs.TOTALLY_NOT_AN_END_UPDATE.getId()));
	}

	@Test
	void eachVanillaTabGetsExactlyItsBranchEntries() throws Exception {
		Map<String, List<Object>> code = entriesInCode();
		for (Field key : CreativeModeTabs.class.getFields()) {
			// Only f_ fields count as tab keys. A vanilla tab the code never names must come out
			// empty, and a named one must match its branch exactly.
			if (!key.getName().startsWith("f_"))
				continue;
			ResourceLocation id = ((net.minecraft.resources.ResourceKey<?>) key.get(null)).m_135782_();
			assertEquals(code.getOrDefault(key.getName(), List.of()), items(id), id.toString());
		}
	}
}
