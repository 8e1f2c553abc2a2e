// Stand-in for the host's class IRenderable: something a screen renders each frame (screens and buttons).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public interface IRenderable {
	void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks);
}
