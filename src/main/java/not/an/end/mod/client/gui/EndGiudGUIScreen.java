/*
 * Draws another guide page, this one with the osteonium picture, as a 350 by 194 container screen
 * backed by EndGiudGUIMenu. Position, world and player come from the menu when the screen is
 * built, and m_7856_ later uses the position to build its single button. A press sends an
 * EndGiudGUIButtonMessage with id 0 to the server and calls handleButtonAction locally with the
 * same values. m_7286_ paints the background and picture, m_280003_ the four text lines.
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
import not.an.end.mod.network.EndGiudGUIButtonMessage;
import not.an.end.mod.world.inventory.EndGiudGUIMenu;

public class EndGiudGUIScreen extends AbstractContainerScreen<EndGiudGUIMenu> {
	/**
	 * Static, so it is the same map object the menu class holds, shared by all instances.
	 */
	private final static HashMap<String, Object> guistate = EndGiudGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EndGiudGUIScreen(EndGiudGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as the drawn background size; the button at offset 303 plus width 30 reaches 333,
		// leaving 17 pixels to the right edge of 350.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/end_giud_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280272_-style layering means m_280072_, drawn last, is not covered
		// by the parent's output, while m_280273_ sits underneath it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint to full white and opaque makes both textures draw in their own
		// colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This picture sits slightly lower than on the other pages: with the corner at 100,40 it
		// spans x 247 to 311 and y 101 to 165.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/osteonium.png"), this.f_97735_ + 147, this.f_97736_ + 61, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the client's player and stops there by returning true; any
		// other key is left to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative, without the f_97735_ and f_97736_ offsets used for the images;
		// text comes from translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giud_gui.label_end_guide"), 10, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giud_gui.label_osteonium"), 154, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giud_gui.label_i_will_fight_until_my_last_brea"), 17, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_giud_gui.label_osteonium_stays_after_exploding"), 20, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.end_giud_gui.button_empty"), e -> {
			// Sends button id 0 with the menu's coordinates, then runs the same handler here so
			// this side acts without waiting for the server.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EndGiudGUIButtonMessage(0, x, y, z));
			EndGiudGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 303, this.f_97736_ + 10, 30, 20).m_253136_();
		// Overwrites the previous button under this key on each m_7856_ call.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
