// Stand-in for the host's class ITextComponent: a piece of chat/GUI text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
