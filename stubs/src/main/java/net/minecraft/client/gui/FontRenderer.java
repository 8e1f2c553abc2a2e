// Stand-in for the host's class FontRenderer: draws nothing, records every string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Host-internal: the text of every string drawn, in order. */
	public final List<String> drawn = new ArrayList<>();

	/** Records the string; returns the end x, taking 6 pixels a character. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * 6;
	}

	/** Host-internal: forgets what was drawn. */
	public void clear() {
		drawn.clear();
	}
}
