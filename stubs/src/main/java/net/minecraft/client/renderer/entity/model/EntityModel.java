// Stand-in for the host's class EntityModel: a model of an entity: texture size, angles set from the entity, and rendering.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/**
 * The host's model also holds attack, riding and baby state; this stub does not.
 */
public abstract class EntityModel<T extends Entity> {
	/** Texture width and height. */
	protected int field_78090_t = 64;
	protected int field_78089_u = 32;

	/** Renders the model's parts. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	/** Sets the angles of the parts from the entity. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
