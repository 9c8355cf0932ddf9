/*
 * Shows one page of the guide as a container screen: a 350 by 194 panel with a background image, a
 * 64 by 64 picture, four translated text lines and one button. The constructor copies the block
 * position, world and player from the EdnGuideGUIMenu it opens over. m_7856_ builds the button;
 * pressing it sends an EdnGuideGUIButtonMessage with id 0 to the server and also runs the same
 * action on this side. m_7286_ draws the images and m_280003_ the text, and the button is also
 * stored in the static guistate map that the menu class owns.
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
import not.an.end.mod.network.EdnGuideGUIButtonMessage;
import not.an.end.mod.world.inventory.EdnGuideGUIMenu;

public class EdnGuideGUIScreen extends AbstractContainerScreen<EdnGuideGUIMenu> {
	/**
	 * Points at the menu's own static map, so every screen of this type and the menu read and
	 * write one shared table.
	 */
	private final static HashMap<String, Object> guistate = EdnGuideGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public EdnGuideGUIScreen(EdnGuideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: m_7286_ draws the background at exactly 350 by 194, and the button at offset
		// 305 with width 30 ends at 335, inside this width.
		this.f_97726_ = 350;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("totally_not_an_end_update:textures/screens/edn_guide_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing m_280273_ before the parent and m_280072_ after it puts the latter on top of
		// everything else drawn this frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture coordinate 0,0 with a texture size equal to the drawn size maps the whole image
		// one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offsets are from the panel corner, so with the corner at 100,40 the picture covers x 246
		// to 310 and y 97 to 161.
		guiGraphics.m_280163_(new ResourceLocation("totally_not_an_end_update:textures/screens/endsteelhammer.png"), this.f_97735_ + 146, this.f_97736_ + 57, 0, 0, 64, 64, 64, 64);

		// Blending is switched off again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it calls m_6915_ on the client's player and returns
		// true, so the parent never sees it; every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no f_97735_ or f_97736_ added, unlike the ones in m_7286_; each
		// string is a translation key, not the shown text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.edn_guide_gui.label_end_guide"), 10, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.edn_guide_gui.label_osteonium"), 131, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.edn_guide_gui.label_i_will_fight_until_my_last_brea"), 12, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totally_not_an_end_update.edn_guide_gui.label_osteonium_stays_after_exploding"), 4, 157, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.totally_not_an_end_update.edn_guide_gui.button_empty"), e -> {
			// The message carries button id 0 and the menu's x, y, z; the local call repeats the
			// same action with the stored player.
			TotallyNotAnEndUpdateMod.PACKET_HANDLER.sendToServer(new EdnGuideGUIButtonMessage(0, x, y, z));
			EdnGuideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 9, 30, 20).m_253136_();
		// put replaces any earlier entry under this key, so after a fresh m_7856_ the map holds
		// only the newest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
