// Stand-in for the host's class MatrixStack: the transform stack handed to draw calls; nothing is transformed here.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike the game's MatrixStack, which keeps a stack of transform matrices.
 */
public class MatrixStack {
}
