// Stand-in for the host's class ContainerScreen: a screen over a container, centred by its size; renders background, buttons, foreground.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	private final T container;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
	}

	/** Host-internal: the container shown. */
	public T getContainer() {
		return container;
	}

	/** Init, then the left and top of the centred image from its size. */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** Runs the background layer, the buttons, then the foreground layer. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The foreground is drawn without any shift here, while the game first moves the matrix to
		// the image's left and top and also draws the slots and the held item.
		func_230451_b_(ms, mouseX, mouseY);
	}

	/** Background layer. */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** Foreground layer (drawn relative to the image's left and top). */
	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);

	/** Render hovered tooltip: nothing is drawn. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** The container is told it was closed by the client player. */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		if (field_230706_i_ != null && field_230706_i_.field_71439_g != null)
			container.func_75134_a(field_230706_i_.field_71439_g);
	}
}
