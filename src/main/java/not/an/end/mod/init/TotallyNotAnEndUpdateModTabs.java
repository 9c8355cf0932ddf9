/*
 * Places the mod's items and blocks in the creative inventory in two ways: one tab of its own
 * holding the full set, and extra entries appended to vanilla tabs. The mod's tab is registered
 * through a deferred register and lists its contents in a fixed order when the tab is built. The
 * vanilla entries come from a mod-bus handler that is called per tab and picks entries by the
 * tab's key. Blocks are added in their item form and items are added directly. Every .get() here
 * needs the mod's item and block registers to have fired first.
 */
package not.an.end.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TotallyNotAnEndUpdateModTabs {
    /**
     * Deferred register for creative tabs in the mod's namespace; the tab declared below only
     * exists once this register has fired.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "totally_not_an_end_update");
    /**
     * The builder chain sets the tab title from a translation key and an icon supplier that
     * returns a new stack of a vanilla block on each call. It then sets the lambda that fills the
     * tab, adds a search bar and builds the tab.
     */
    public static final RegistryObject<CreativeModeTab> TOTALLY_NOT_AN_END_UPDATE = REGISTRY.register("totally_not_an_end_update",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.totally_not_an_end_update.totally_not_an_end_update")).m_257737_(() -> new ItemStack(Blocks.f_50259_))
                    .m_257501_((parameters, tabData) -> {
                        // Entries are added in the order written, and that is the order they
                        // appear in the tab. The lambda fills the tab when its contents are built,
                        // so a reordering here changes only how the tab is displayed.
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERIUM_BLOB.get());
                        // A block cannot go into the tab directly, so m_5456_ turns it into its
                        // item before it is added.
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.ENDERIUM_ORE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERIUM_PICKAXE.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERIUM_AXE.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERIUM_SWORD.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERIUM_SHOVEL.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERIUM_HOE.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.PETRUM.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.GAIUM.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.CHISELED_PETRUM.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.PHAOSIUM.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.BLOB_BLOCK.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.OSTEONIUM.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.CRACKED_OSTEONIUM.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.BUBBLESTONE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_SLAB.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_STAIRS.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_WALL.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.MUSIC_DISC_FLOATING_ISLANDS.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.ENDERFLUID_BUCKET.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_WOOD.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_LOG.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_PLANKS.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_LEAVES.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_STAIRS.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_SLAB.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_FENCE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_FENCE_GATE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_PRESSURE_PLATE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.LUMINO_BUTTON.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.JELLY_MEAT.get());
                        // Spawn eggs are placed next to related items, not gathered in one group.
                        // Of the five spawn eggs in this list, four appear only in this tab,
                        // because the vanilla handler below adds just the Chamender egg.
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.GLOB_SPAWN_EGG.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.HARDENED_JELLY_MEAT.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.GLOB_BLOCK.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.END_STEEL.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.END_STEEL_CHAIN.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.END_STEEL_HAMMER.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.VOIDBUG_SPAWN_EGG.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.END_GUIDE.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.TOTEM_OF_THE_ABYSS.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.ENDERMAN_PLUSHIE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.VOID_PEARL.get());
                        // The barrel's block item also goes into a vanilla tab below; the two
                        // lists are kept by hand, so changing one does not change the other.
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.END_STEEL_BARREL.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.SQUEAKY_TOY.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.SMOOTH_END_STONE.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHOMPER_SPAWN_EGG.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHOMP_CHOP.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.COOKED_CHOMP_CHOP.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.PURPLE_FUNGI.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.BUBBLEWORM_SPAWN_EGG.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.END_BUBBLE.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.ENDING_VINES.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHOMPER_SALIVA.get());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.BUBBLE_BLOCK.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.STEEL_GLASS.get().m_5456_());
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHAMENDER_SKIN.get());
                        // This is the last of the 58 entries. A new item must be added to this
                        // list to appear in the mod's tab, and also to the handler below if it
                        // should appear in a vanilla tab as well.
                        tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHAMENDER_SPAWN_EGG.get());
                    }).withSearchBar().m_257652_());

    /**
     * Called once for each creative tab being built. The if/else chain adds entries to at most one
     * tab per call and leaves unmatched tabs, the mod's own tab among them, untouched.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Keys are compared by identity with the shared constants in CreativeModeTabs, and the
        // eight branches cover eight different tabs. For example, an event for the f_256797_ key
        // receives exactly the hammer and then the totem.
        if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.CHISELED_PETRUM.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_SLAB.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_STAIRS.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE_WALL.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.END_STEEL_CHAIN.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.SMOOTH_END_STONE.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.BUBBLE_BLOCK.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.STEEL_GLASS.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.ENDERMAN_PLUSHIE.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.END_STEEL_BARREL.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.END_STEEL_HAMMER.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.TOTEM_OF_THE_ABYSS.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHAMENDER_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.VOID_PEARL.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.END_BUBBLE.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHOMPER_SALIVA.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHAMENDER_SKIN.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.ENDERIUM_ORE.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.PETRUM.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.GAIUM.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.BLOB_BLOCK.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.OSTEONIUM.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.CRACKED_OSTEONIUM.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.WHEELSTONE.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.BUBBLESTONE.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.GLOB_BLOCK.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.END_STEEL.get().m_5456_());
            tabData.m_246326_(TotallyNotAnEndUpdateModBlocks.PURPLE_FUNGI.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.MUSIC_DISC_FLOATING_ISLANDS.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.END_GUIDE.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.SQUEAKY_TOY.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.JELLY_MEAT.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.HARDENED_JELLY_MEAT.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.CHOMP_CHOP.get());
            tabData.m_246326_(TotallyNotAnEndUpdateModItems.COOKED_CHOMP_CHOP.get());
        }
    }
}
