/*
 * Draws the guide page with the glob block picture, a 350 by 194 container screen opened over
 * EndGuidGUIMenu. Values from the menu are copied once in the constructor; m_7856_ then creates
 * the one button, which sends an EndGuidGUIButtonMessage with id 0 and the block position to the
 * server and also calls handleButtonAction on this side. m_7286_ draws the background and picture
 * and m_280003_ the four translated lines, and the button is also recorded in guistate, a static
 * map the menu owns.
 */
package not.an.end.mod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import not.an.end.mod.TotallyNotAnEndUpdateMod;
import not.an.end.mod.network.EndGuidGUIButtonMessage;
import not.an.end.mod.world.inventory.EndGuidGUIMenu;

public class EndGuidGUIScreen extends AbstractContainerScreen<EndGuidGUIMenu> {
	/**
	 * Same map object as EndGuidGUIMenu.guistate, so it is shared by the menu and every screen of
	 * this type.
	 */
	private final static HashMap<String, Object> guistate = EndGuidGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EndGuidGUIScreen(EndGuidGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the background draw; the button at 305 with width 30 ends at 335,
		// within 350.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/end_guid_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing m_280072_ after the parent keeps it above the slots and labels; m_280273_ first
		// keeps it below them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White, fully opaque tint so the textures keep their own colours; blending lets their
		// transparent pixels show what is behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// With the corner at 100,40 the picture spans x 248 to 312 and y 97 to 161.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/globblock.png"), this.f_97735_ + 148, this.f_97736_ + 57, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 calls m_6915_ on the client's player and returns true so the parent
			// does not also handle it; other keys pass through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Relative positions, unlike the f_97735_-based ones in m_7286_; the strings are
		// translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guid_gui.label_end_guide"), 10, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guid_gui.label_osteonium"), 154, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guid_gui.label_i_will_fight_until_my_last_brea"), 91, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guid_gui.label_osteonium_stays_after_exploding"), 50, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.end_guid_gui.button_empty"), e -> {
			// Button id 0 with the menu's coordinates goes to the server, and the same handler
			// runs locally right after.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EndGuidGUIButtonMessage(0, x, y, z));
			EndGuidGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 9, 30, 20).m_253136_();
		// Replaces any button stored earlier under this key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
