/*
 * Shows EndeGuideGUIMenu as a 350 by 194 window with a background, a 64 by 64 totem_of_dying
 * picture, five text labels and one button. Clicking the button sends an EndeGuideGUIButtonMessage
 * with id 0 and the menu's x, y, z to the server, and also passes the same values to
 * handleButtonAction on the client.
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
import not.an.end.mod.network.EndeGuideGUIButtonMessage;
import not.an.end.mod.world.inventory.EndeGuideGUIMenu;

public class EndeGuideGUIScreen extends AbstractContainerScreen<EndeGuideGUIMenu> {
	/**
	 * This holds the static EndeGuideGUIMenu.guistate map itself, so what this screen stores there
	 * is shared with the menu class and remains after the screen is gone.
	 */
	private final static HashMap<String, Object> guistate = EndeGuideGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EndeGuideGUIScreen(EndeGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are each passed twice to the background draw in m_7286_.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/ende_guide_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint and default blending make the texture alpha visible. The final
		// disableBlend call keeps the blending from affecting whatever is drawn afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The picture uses the same f_97735_/f_97736_ origin as the background, shifted by 146 and
		// 57, so the two stay aligned.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/totem_of_dying.png"), this.f_97735_ + 146, this.f_97736_ + 57, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on f_91074_ and true stops the
		// superclass from also receiving it. Other key codes are passed up unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other two guide screens, this one draws a fifth label. Every pair of
		// coordinates is literal and none adds f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.ende_guide_gui.label_end_guide"), 10, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.ende_guide_gui.label_osteonium"), 131, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.ende_guide_gui.label_i_will_fight_until_my_last_brea"), 30, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.ende_guide_gui.label_osteonium_stays_after_exploding"), 44, 157, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.ende_guide_gui.label_abyss_2024"), 152, 138, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.ende_guide_gui.button_empty"), e -> {
			// The server receives id 0 and the menu position through the message, and the same
			// arguments are handed straight to handleButtonAction on the client.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EndeGuideGUIButtonMessage(0, x, y, z));
			EndeGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 9, 30, 20).m_253136_();
		// Because the key never changes, each run of m_7856_ replaces the earlier button in the
		// shared map with the new one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
