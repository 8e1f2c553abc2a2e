// Stand-in for the host's class Button: a clickable box with a message; pressing calls its IPressable.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.text.ITextComponent;

public class Button implements IRenderable {
	/** What a button does when pressed. */
	public interface IPressable {
		void onPress(Button button);
	}

	/** Host-internal: left, top, width and height. */
	public int x, y, width, height;
	private final ITextComponent message;
	/** Active: can be pressed. */
	public boolean field_230693_o_ = true;
	/** Visible: drawn and can be pressed. */
	public boolean field_230694_p_ = true;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = title;
		this.onPress = onPress;
	}

	/** Host-internal. */
	public ITextComponent getMessage() {
		return message;
	}

	/** Host-internal: whether the point is inside the button. */
	public boolean isMouseOver(double mouseX, double mouseY) {
		// Ignores active and visible here, while the game's isMouseOver is false for a hidden or
		// inactive button.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	/** Render: nothing is drawn. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}
}
