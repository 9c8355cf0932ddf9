/*
 * Binds each of the mod's nine menu types to the screen class that draws it, so opening one of
 * these menus on the client builds the matching screen. The work happens once, during client
 * setup, and every menu type read here must already be registered, since each .get() resolves a
 * registered entry.
 */
package not.an.end.mod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import not.an.end.mod.client.gui.EdnGuideGUIScreen;
import not.an.end.mod.client.gui.EndGiudGUIScreen;
import not.an.end.mod.client.gui.EndGiudeGUIScreen;
import not.an.end.mod.client.gui.EndGuidGUIScreen;
import not.an.end.mod.client.gui.EndGuideGUIScreen;
import not.an.end.mod.client.gui.EndGuiedGUIScreen;
import not.an.end.mod.client.gui.EndGuiedeGUIScreen;
import not.an.end.mod.client.gui.EndSteelBarrelGUIScreen;
import not.an.end.mod.client.gui.EndeGuideGUIScreen;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client-only
 * screen classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TotallyNotAnEndUpdateModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events for different mods run in parallel, so the registrations are queued to run
        // on the main thread instead of directly inside the handler.
        event.enqueueWork(() -> {
            // Each call pairs one menu type with a screen constructor reference, so a new menu
            // needs its own line here naming its screen.
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_GUIDE_GUI.get(), EndGuideGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_GIUD_GUI.get(), EndGiudGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_GUID_GUI.get(), EndGuidGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_GIUDE_GUI.get(), EndGiudeGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_GUIEDE_GUI.get(), EndGuiedeGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_GUIED_GUI.get(), EndGuiedGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.ENDE_GUIDE_GUI.get(), EndeGuideGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.EDN_GUIDE_GUI.get(), EdnGuideGUIScreen::new);
            MenuScreens.m_96206_(TotallyNotAnEndUpdateModMenus.END_STEEL_BARREL_GUI.get(), EndSteelBarrelGUIScreen::new);
        });
    }
}
