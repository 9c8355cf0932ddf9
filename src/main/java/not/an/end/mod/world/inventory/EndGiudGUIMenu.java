/*
 * Binds a guide page to the END_GIUD_GUI menu type. GuidePageMenu supplies the opening position
 * and all behaviour, and guistate is one static map shared by the whole class.
 */
package not.an.end.mod.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;

public class EndGiudGUIMenu extends GuidePageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public EndGiudGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TotallyNotAnEndUpdateModMenus.END_GIUD_GUI.get(), id, inv, extraData);
	}
}
