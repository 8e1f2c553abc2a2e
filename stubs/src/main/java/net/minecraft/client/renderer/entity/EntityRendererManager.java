// Stand-in for the host's class EntityRendererManager: holds the entity renderer built for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/** Host-internal: the renderer of each entity type, in the order they were built. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** Host-internal. */
	public EntityRendererManager() {
	}

	/** Host-internal: the renderer for the entity's type, or null. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}

	/** Host-internal: renders the entity with its type's renderer; false when there is none. */
	public <T extends Entity> boolean render(T entity, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			return false;
		renderer.render(entity, partialTicks, ms, buffer, packedLight);
		return true;
	}
}
