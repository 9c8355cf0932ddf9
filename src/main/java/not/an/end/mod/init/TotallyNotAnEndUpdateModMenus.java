/*
 * Registers nine menu types in the totally_not_an_end_update namespace. Each is built by
 * IForgeMenuType.create from a menu constructor, so the client can rebuild the menu from a window
 * id, the player inventory and an extra data buffer sent by the server. Nothing is created until
 * REGISTRY's registration event runs, and each field's get() only works after that.
 */
package not.an.end.mod.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.world.inventory.EdnGuideGUIMenu;
import not.an.end.mod.world.inventory.EndGiudGUIMenu;
import not.an.end.mod.world.inventory.EndGiudeGUIMenu;
import not.an.end.mod.world.inventory.EndGuidGUIMenu;
import not.an.end.mod.world.inventory.EndGuideGUIMenu;
import not.an.end.mod.world.inventory.EndGuiedGUIMenu;
import not.an.end.mod.world.inventory.EndGuiedeGUIMenu;
import not.an.end.mod.world.inventory.EndSteelBarrelGUIMenu;
import not.an.end.mod.world.inventory.EndeGuideGUIMenu;

public class TotallyNotAnEndUpdateModMenus {
	/**
	 * Each name, such as end_giud_gui, must be unique within this register. Changing one changes
	 * that menu type's registry id, which server and client must agree on.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "totally_not_an_end_update");
	/**
	 * IForgeMenuType.create needs a constructor taking (int, Inventory, FriendlyByteBuf), so
	 * EndGuideGUIMenu::new must match that shape. The buffer carries whatever the server wrote
	 * when opening the menu.
	 */
	public static final RegistryObject<MenuType<EndGuideGUIMenu>> END_GUIDE_GUI = REGISTRY.register("end_guide_gui", () -> IForgeMenuType.create(EndGuideGUIMenu::new));
	public static final RegistryObject<MenuType<EndGiudGUIMenu>> END_GIUD_GUI = REGISTRY.register("end_giud_gui", () -> IForgeMenuType.create(EndGiudGUIMenu::new));
	public static final RegistryObject<MenuType<EndGuidGUIMenu>> END_GUID_GUI = REGISTRY.register("end_guid_gui", () -> IForgeMenuType.create(EndGuidGUIMenu::new));
	public static final RegistryObject<MenuType<EndGiudeGUIMenu>> END_GIUDE_GUI = REGISTRY.register("end_giude_gui", () -> IForgeMenuType.create(EndGiudeGUIMenu::new));
	public static final RegistryObject<MenuType<EndGuiedeGUIMenu>> END_GUIEDE_GUI = REGISTRY.register("end_guiede_gui", () -> IForgeMenuType.create(EndGuiedeGUIMenu::new));
	public static final RegistryObject<MenuType<EndGuiedGUIMenu>> END_GUIED_GUI = REGISTRY.register("end_guied_gui", () -> IForgeMenuType.create(EndGuiedGUIMenu::new));
	public static final RegistryObject<MenuType<EndeGuideGUIMenu>> ENDE_GUIDE_GUI = REGISTRY.register("ende_guide_gui", () -> IForgeMenuType.create(EndeGuideGUIMenu::new));
	public static final RegistryObject<MenuType<EdnGuideGUIMenu>> EDN_GUIDE_GUI = REGISTRY.register("edn_guide_gui", () -> IForgeMenuType.create(EdnGuideGUIMenu::new));
	public static final RegistryObject<MenuType<EndSteelBarrelGUIMenu>> END_STEEL_BARREL_GUI = REGISTRY.register("end_steel_barrel_gui",
			() -> IForgeMenuType.create(EndSteelBarrelGUIMenu::new));
}
