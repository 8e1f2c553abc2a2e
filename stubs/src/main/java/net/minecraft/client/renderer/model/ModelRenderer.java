// Stand-in for the host's class ModelRenderer: one part of a model with its boxes, angles and children; rendering counts boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** Host-internal: every box drawn by any part since the host started. */
	public static long boxesRendered;

	/** The number of boxes, and the child parts. */
	private int boxes;
	private final List<ModelRenderer> children = new ArrayList<>();
	/** Rotation angles (radians) around x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(EntityModel<?> model) {
	}

	/** Sets the pivot (not kept: nothing is drawn here). */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Sets the texture offset of the boxes added next (no texture is drawn here). */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	/** Adds a box. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes++;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders the part: its boxes are counted in boxesRendered, then the children render. */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		// Unlike the host, nothing is checked for visibility, no pivot or rotation is applied and
		// no vertex is written; only the box count grows.
		boxesRendered += boxes;
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, light, overlay);
	}
}
