// Stand-in for the host's class INameable: something with a display name.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * getDisplayName returns empty text here; the host's default returns getName(), which this
 * interface lacks.
 */
public interface INameable {
	default ITextComponent func_145748_c_() {
		return new StringTextComponent("");
	}
}
