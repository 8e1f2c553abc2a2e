// Stand-in for the host's class EntityRenderer: draws one kind of entity with the texture it chooses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is not kept here, while the game's renderers store it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** The texture of the entity. */
	public abstract ResourceLocation func_110775_a(T entity);

	/** Host-internal: renders the entity (nothing here; subclasses render models). */
	public void render(T entity, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
	}
}
