// Stand-in for the host's class BipedRenderer: a mob renderer for humanoid models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;

public abstract class BipedRenderer<T extends Entity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		// Adds no layers here, unlike the game's head, elytra and held-item layers.
		super(manager, model, shadowSize);
	}
}
