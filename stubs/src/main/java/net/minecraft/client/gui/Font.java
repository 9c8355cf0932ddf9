// Stand-in for Minecraft's Font: six pixels a character, nine a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92865_ = 9;

	public int m_92852_(Component text) {
		return text.getString().length() * 6;
	}
}
