/*
 * Shows EndGuiedeGUIMenu as a 350 by 194 window with its own background, a 64 by 64 enderfluid
 * picture, four text labels and a single button. The button sends an EndGuiedeGUIButtonMessage
 * with id 0 and the menu's x, y, z to the server, then calls handleButtonAction locally with the
 * same arguments.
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
import not.an.end.mod.network.EndGuiedeGUIButtonMessage;
import not.an.end.mod.world.inventory.EndGuiedeGUIMenu;

public class EndGuiedeGUIScreen extends AbstractContainerScreen<EndGuiedeGUIMenu> {
	/**
	 * This refers to the static EndGuiedeGUIMenu.guistate map, not a copy, so the menu class and
	 * every instance of this screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = EndGuiedeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EndGuiedeGUIScreen(EndGuiedeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused, each passed twice, in the background draw in m_7286_.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/end_guiede_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled so the alpha of both textures
		// is respected. Blending is disabled before returning so it does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The picture sits 146 right and 57 down from the background's origin, so it moves with
		// the window. Its ResourceLocation is built anew on each call.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/enderfluid.png"), this.f_97735_ + 146, this.f_97736_ + 57, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 ends here with true after m_6915_ is called on f_91074_. Every other key
		// falls through to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are fixed numbers and do not add f_97735_/f_97736_. They differ from
		// those in the other two guide screens, while the same color and false flag are used
		// throughout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guiede_gui.label_end_guide"), 10, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guiede_gui.label_osteonium"), 154, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guiede_gui.label_i_will_fight_until_my_last_brea"), 59, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.end_guiede_gui.label_osteonium_stays_after_exploding"), 53, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.end_guiede_gui.button_empty"), e -> {
			// The click is handled twice: once through the message to the server, and once
			// directly on the client, both with id 0 and the captured x, y, z.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EndGuiedeGUIButtonMessage(0, x, y, z));
			EndGuiedeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 9, 30, 20).m_253136_();
		// The key is constant, so a fresh m_7856_ run overwrites the button stored by the previous
		// one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
