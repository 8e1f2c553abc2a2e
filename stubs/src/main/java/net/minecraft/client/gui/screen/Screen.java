// Stand-in for the host's class Screen: a GUI screen with size, font and buttons; renders its buttons and presses them on click.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen implements IRenderable {
	protected Minecraft field_230706_i_;
	protected int field_230708_k_;
	protected int field_230709_l_;
	protected FontRenderer field_230712_o_;
	/** Host-internal: the buttons added by the last init, in order. */
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
	}

	/** Init: keeps the client, its font and the size, and drops the buttons of an earlier init. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		// The game also clears the children and focus here and then calls the screen's own init
		// hook; here nothing else runs.
		this.buttons.clear();
	}

	/** Add button: kept (pressed by func_231044_a_, rendered by func_230430_a_) and returned. */
	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	/** Renders the buttons. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : new ArrayList<>(buttons))
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** Render background (the dimmed backdrop): nothing is drawn. */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** Blit: draws a part of the bound texture; nothing is drawn here, the texture manager records where. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		textures.drawnAt.put(textures.bound.get(textures.bound.size() - 1), Arrays.asList(x, y));
	}

	/** Mouse click: presses the first visible and active button under the point (left button only). */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0)
			return false;
		for (Button b : new ArrayList<>(buttons)) {
			if (b.field_230694_p_ && b.field_230693_o_ && b.isMouseOver(mouseX, mouseY)) {
				// No click sound plays and the focus does not change here, unlike the game's
				// widgets and screens.
				b.func_230930_b_();
				return true;
			}
		}
		return false;
	}

	/** Key pressed: not handled here. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Always false here, while the game's Screen closes on Escape and moves focus on Tab.
		return false;
	}

	/** Tick: nothing to do here. */
	public void func_231023_e_() {
	}

	/** Called when the screen is replaced or closed. */
	public void func_231164_f_() {
	}
}
