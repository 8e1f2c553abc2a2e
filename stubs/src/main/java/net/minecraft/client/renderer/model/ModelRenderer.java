// Stand-in for the host's class ModelRenderer: one part of a model with its boxes, pivot, angles and children; rendering counts boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** Host-internal: one box (position and size in pixels, inflation, mirror, texture offset). */
	public static class ModelBox {
		public final float x, y, z, width, height, depth, inflate;
		public final boolean mirror;
		public final int u, v;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.inflate = inflate;
			this.mirror = mirror;
		}
	}

	/** Host-internal: every box drawn by any part since the start (or the last reset by a test). */
	public static long boxesRendered;

	/** Host-internal: the boxes and the child parts. */
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	/** Rotation angles (radians) around x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetU, textureOffsetV;

	public ModelRenderer(EntityModel<?> model) {
	}

	/** Sets the pivot. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Sets the texture offset of the boxes added next. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** Adds a box. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetU, textureOffsetV, x, y, z, width, height, depth, inflate, mirror));
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders the part: its boxes are counted in boxesRendered, then the children render. */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		boxesRendered += boxes.size();
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, light, overlay);
	}

	/** Host-internal: the boxes of this part and of all its children. */
	public int countBoxes() {
		int n = boxes.size();
		for (ModelRenderer child : children)
			n += child.countBoxes();
		return n;
	}
}
