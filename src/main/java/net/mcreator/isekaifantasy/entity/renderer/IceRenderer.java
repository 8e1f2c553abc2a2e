/*
 * Registers a client-side MobRenderer for IceEntity.entity that draws ModelIce with ice.png. It
 * passes 0f as the third constructor argument, where the other renderers here pass 0.5f. ModelIce
 * builds a tilted bone group and a flat bb_main block once. Its func_225597_a_ is empty, so the
 * tilt set in the constructor never changes per frame.
 */
package net.mcreator.isekaifantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.isekaifantasy.entity.IceEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelIce(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("isekai_fantasy:textures/ice.png");
					}
				};
			});
		}
	}

	public static class ModelIce extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public ModelIce() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 19.0F, 1.0F);
			// The tilt is set before the boxes are added and stays fixed, since nothing else in
			// this class writes these fields.
			setRotationAngle(bone, 0.2778F, 0.3367F, 0.0939F);
			// The three stacked boxes share one centre: the x origins -1.9115, -1.4115 and
			// -0.9115, plus half their widths 5, 4 and 3, all give 0.5885, and the same holds for
			// z at -0.7432. Each box's second argument plus its height meets the box below, for
			// example -16.0341 + 4 = -12.0341.
			bone.func_78784_a(0, 12).func_228303_a_(-1.9115F, -12.0341F, -3.2432F, 5.0F, 14.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(20, 12).func_228303_a_(-1.4115F, -16.0341F, -2.7432F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(20, 20).func_228303_a_(-0.9115F, -21.0341F, -2.2432F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws bone, then bb_main; the colour parameters are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
