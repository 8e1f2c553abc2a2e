// Stand-in for the host's class RenderGameOverlayEvent: posted while the in-game overlay draws an element (cancelable before, not after).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/** The overlay element being drawn. */
	public enum ElementType {
		/**
		 * Only two of Forge's many element types exist here.
		 */
		ALL, HELMET
	}

	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;
	private final boolean cancelable;

	/** Host-internal. */
	public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type, boolean cancelable) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
		this.cancelable = cancelable;
	}

	@Override
	public boolean isCancelable() {
		return cancelable;
	}

	public ElementType getType() {
		return type;
	}

	public MainWindow getWindow() {
		return window;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}
}
