// Stand-in for the host's class FontRenderer: draws nothing, records every string drawn with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Host-internal: one drawn string. */
	public static class Text {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		public Text(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y;
		}
	}

	/** Host-internal: the text of every string drawn, in order. */
	public final List<String> drawn = new ArrayList<>();
	/** Host-internal: every string drawn with the position and colour it was drawn with, in order. */
	public final List<Text> texts = new ArrayList<>();

	/** Records the string; returns the end x, taking 6 pixels a character. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		texts.add(new Text(text, x, y, color));
		// Every character is the same width here, while the game adds each glyph's own width, so
		// narrow letters such as i end sooner.
		return (int) x + text.length() * 6;
	}

	/** Host-internal: forgets what was drawn. */
	public void clear() {
		drawn.clear();
		texts.clear();
	}
}
