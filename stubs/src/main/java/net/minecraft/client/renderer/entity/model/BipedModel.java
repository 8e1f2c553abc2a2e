// Stand-in for the host's class BipedModel: the humanoid model (head, hat, body, two arms, two legs), inflated by a size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BipedModel<T extends Entity> extends EntityModel<T> {
	/** Host-internal: the parts. */
	public final ModelRenderer head, headwear, body, rightArm, leftArm, rightLeg, leftLeg;

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		head = part(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false, 0.0F, 0.0F, 0.0F);
		headwear = part(32, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F, false, 0.0F, 0.0F, 0.0F);
		body = part(16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false, 0.0F, 0.0F, 0.0F);
		rightArm = part(40, 16, -3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false, -5.0F, 2.0F, 0.0F);
		leftArm = part(40, 16, -1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true, 5.0F, 2.0F, 0.0F);
		rightLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false, -1.9F, 12.0F, 0.0F);
		leftLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true, 1.9F, 12.0F, 0.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float inflate, boolean mirror, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, inflate, mirror);
		part.func_78793_a(px, py, pz);
		return part;
	}

	/** Head follows the look angles; arms and legs swing with the walk. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		headwear.field_78796_g = head.field_78796_g;
		headwear.field_78795_f = head.field_78795_f;
		// Only the walk swing: the host also poses sneaking, riding, swimming, held items, attacks
		// and an idle arm sway.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		rightArm.field_78795_f = -swing;
		leftArm.field_78795_f = swing;
		rightLeg.field_78795_f = 1.4F * swing;
		leftLeg.field_78795_f = -1.4F * swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn unscaled even for babies, which the host draws with separate head and
		// body scaling.
		for (ModelRenderer part : new ModelRenderer[] { head, headwear, body, rightArm, leftArm, rightLeg, leftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
