/*
 * Registers a client-side MobRenderer for SlimekEntity.entity that draws ModelSlime with
 * slime.png. ModelSlime is a single bb_main group, and all of its boxes are added in the
 * constructor. Its func_225597_a_ is empty, so the model does not move with the entity's yaw,
 * pitch or limb values.
 */
package net.mcreator.isekaifantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.isekaifantasy.entity.SlimekEntity;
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
public class SlimekRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SlimekEntity.entity, renderManager -> {
				// Each factory call creates a new ModelSlime, so the constructor's boxes are
				// rebuilt for every renderer made.
				return new MobRenderer(renderManager, new ModelSlime(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("isekai_fantasy:textures/slime.png");
					}
				};
			});
		}
	}

	public static class ModelSlime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSlime() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main block covers -6 to 6 in the first and third arguments and -10 to 0 in the
			// second. The 1-high pieces at -1 sit just outside it: a box at -7 with size 1 covers
			// -7 to -6, touching the body's edge at -6, and one at 6 covers 6 to 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			// Boxes whose third argument is 6.0 occupy 6 to 7, just past the body's far face at 6.
			// Those at -7 occupy -7 to -6, before the near face.
			bb_main.func_78784_a(0, 9).func_228303_a_(-3.0F, -1.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(3.0F, -1.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-7.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(-7.0F, -1.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(6, 9).func_228303_a_(-7.0F, -1.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(3.0F, -1.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 22).func_228303_a_(-2.0F, -1.0F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(6.0F, -1.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// The 10 by 10 plate at -11, with height 1, fills -11 to -10, so it rests on the
			// body's top at -10 and is inset by 1 on each side (-5 to 5 against -6 to 6). The two
			// 4 by 3 pieces at -12 then sit on top of the plate.
			bb_main.func_78784_a(0, 22).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(30, 26).func_228303_a_(0.0F, -12.0F, 1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 22).func_228303_a_(-2.0F, -12.0F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			// Face details start at z -6.5 and -6.75, so they stand 0.5 or 0.75 out in front of
			// the body's front face at z -6.
			bb_main.func_78784_a(0, 33).func_228303_a_(-3.0F, -3.0F, -6.75F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 30).func_228303_a_(-3.0F, -7.0F, -6.75F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 5).func_228303_a_(-2.0F, -6.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -6.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(3, 28).func_228303_a_(3.0F, -6.0F, -6.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 27).func_228303_a_(3.0F, -4.0F, -6.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 27).func_228303_a_(4.0F, -5.0F, -6.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(3, 26).func_228303_a_(-4.0F, -4.0F, -6.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-4.0F, -6.0F, -6.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(5, 24).func_228303_a_(-5.0F, -5.0F, -6.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and red, green, blue and alpha are not used, so any tint
			// passed in has no effect on this model.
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
