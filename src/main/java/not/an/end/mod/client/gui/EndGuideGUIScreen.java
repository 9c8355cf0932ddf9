/*
 * Draws the guide page about petrum as a 350 by 194 container screen over EndGuideGUIMenu, with a
 * background, a small 16 by 16 picture, five translated lines and one button. The constructor
 * copies world, block position and player from the menu. m_7856_ builds the button; a press sends
 * an EndGuideGUIButtonMessage with id 0 and that position to the server and runs
 * handleButtonAction locally. m_7286_ paints the images and m_280003_ the text, and the button is
 * kept in the static guistate map belonging to the menu.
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
import not.an.end.mod.network.EndGuideGUIButtonMessage;
import not.an.end.mod.world.inventory.EndGuideGUIMenu;

public class EndGuideGUIScreen extends AbstractContainerScreen<EndGuideGUIMenu> {
	/**
	 * A static link to the menu's map, shared with the menu and with every screen of this class.
	 */
	private final static HashMap<String, Object> guistate = EndGuideGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EndGuideGUIScreen(EndGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; this page's button sits further right at offset 311, so with width 30 it
		// ends at 341, 9 pixels short of 350.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/end_guide_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280072_ is drawn last so nothing from the parent covers it; m_280273_ goes underneath.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source 0,0 and texture size equal to drawn size copy the background one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Unlike the other pages the picture is only 16 by 16: with the corner at 100,40 it covers
		// x 249 to 265 and y 98 to 114.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/petrum.png"), this.f_97735_ + 149, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);

		// Switches blending off so it does not reach later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is taken: m_6915_ is called on the client's player and true is
		// returned; other keys reach the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title is at y 6 here rather than 8; positions are relative, without f_97735_ or
		// f_97736_, and each string is a translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guide_gui.label_end_guide"), 10, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guide_gui.label_petrum"), 165, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guide_gui.label_ill_blow_up_into_smithereens"), 52, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guide_gui.label_petrum_blows_up_with_the_explosi"), 31, 147, -12829636, false);
		// This line sits 11 pixels below the previous one at 147, with the block of text ending
		// well above the bottom edge at 194.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guide_gui.label_it_is_found_on_petrum_islands_in"), 68, 158, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.end_guide_gui.button_empty"), e -> {
			// Sends id 0 with the menu's coordinates, then runs the same action locally with the
			// stored player.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EndGuideGUIButtonMessage(0, x, y, z));
			EndGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 311, this.f_97736_ + 8, 30, 20).m_253136_();
		// Each m_7856_ call overwrites the single entry under this key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
