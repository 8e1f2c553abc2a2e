// Stand-in for the host's class MobRenderer: renders a mob's model with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** Host-internal: the model and the layers, in the order added. */
	protected M model;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	/** Add layer. */
	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	/**
	 * Host-internal: sets the model's angles from the entity (look angles; no walk), renders it with the entity's
	 * texture, then every layer.
	 */
	@Override
	public void render(T entity, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		float headPitch = entity.field_70125_A;
		float netHeadYaw = entity instanceof LivingEntity ? entity.field_70177_z - ((LivingEntity) entity).getRenderYawOffset() : 0.0F;
		// The game counts age as the entity's ticks lived plus the partial tick, and blends the
		// head angles over the partial tick; here the age is the partial tick alone.
		float ageInTicks = partialTicks;
		model.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		RenderType type = new RenderType("entity_cutout_no_cull", func_110775_a(entity));
		model.func_225598_a_(ms, buffer.getBuffer(type), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(ms, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
	}
}
