/*
 * Draws a guide page about endsteel as a 350 by 194 container screen over EndGiudeGUIMenu, with
 * six translated text lines, a 64 by 64 picture and one button. The constructor copies the menu's
 * world, block position and player into final fields. m_7856_ creates the button, whose press
 * sends an EndGiudeGUIButtonMessage carrying id 0 and that position to the server and then runs
 * handleButtonAction locally. Frames are drawn through m_88315_, with m_7286_ supplying the images
 * and m_280003_ the text; the button is also put into the static guistate map owned by the menu.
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
import not.an.end.mod.network.EndGiudeGUIButtonMessage;
import not.an.end.mod.world.inventory.EndGiudeGUIMenu;

public class EndGiudeGUIScreen extends AbstractContainerScreen<EndGiudeGUIMenu> {
	/**
	 * Shared with the menu class rather than copied, so entries made here are visible through
	 * EndGiudeGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = EndGiudeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EndGiudeGUIScreen(EndGiudeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel as drawn by m_7286_; every offset below is measured from
		// its top-left corner.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/end_giude_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes first and m_280072_ last, so the latter is never hidden under the
		// parent's drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals drawn size and the source starts at 0,0, so the 350 by 194 image is
		// copied unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// With the corner at 100,40 the picture covers x 248 to 312 and y 97 to 161.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/endsteel.png"), this.f_97735_ + 148, this.f_97736_ + 57, 0, 0, 64, 64, 64, 64);

		// Turns blending off so the state set above stays limited to these two images.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is consumed, by calling m_6915_ on the client's player and returning
		// true; other keys reach the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are given without f_97735_ and f_97736_, unlike the images; each string is a
		// translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.label_end_guide"), 10, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.label_osteonium"), 154, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.label_i_will_fight_until_my_last_brea"), 59, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.label_osteonium_stays_after_exploding"), 13, 151, -12829636, false);
		// The last two lines stack downward at y 163 and 174, 11 pixels apart, ending 20 pixels
		// above the panel's bottom at 194.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.label_weapon_in_this_version_unless_t"), 9, 163, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.label_but_not_planning_on_changing_to"), 67, 174, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.end_giude_gui.button_empty"), e -> {
			// Id 0 plus the menu's x, y, z is what the server receives; the next line runs the
			// same action on this side.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EndGiudeGUIButtonMessage(0, x, y, z));
			EndGiudeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 9, 30, 20).m_253136_();
		// Each m_7856_ call replaces the stored button under this one key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
