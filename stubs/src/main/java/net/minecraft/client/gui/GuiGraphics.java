// Stand-in for Minecraft's GuiGraphics: records each texture blit and each string drawn, with its text resolved.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record DrawnString(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<DrawnString> strings = new ArrayList<>();

	/**
	 * Draws nothing, unlike Minecraft: it records the texture, position and size, and drops u, v
	 * and the texture size.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new DrawnString(text.getString(), x, y, color));
		return x + font.m_92852_(text);
	}
}
