/*
 * Builds the client-side model for the three-headed wolf entity and registers a renderer that
 * draws it with one fixed texture. When its registerModels method receives a ModelRegistryEvent,
 * ModelRegisterHandler hands RenderingRegistry a factory that creates a MobRenderer around a new
 * ModelThreeHeadWolf. The model's constructor builds every part once. After that, func_225597_a_
 * rewrites only the four legs' field_78795_f on each call, and func_225598_a_ draws the eight
 * top-level parts. cube_r1 to cube_r8 are not drawn directly; each is passed to func_78792_a of a
 * leg or of bb_main when it is built.
 */
package net.mcreator.isekaifantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.isekaifantasy.entity.ThreeHeadWolfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThreeHeadWolfRenderer {
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a fresh MobRenderer and a fresh ModelThreeHeadWolf,
			// so the leg fields written by func_225597_a_ belong to that renderer's model alone.
			RenderingRegistry.registerEntityRenderingHandler(ThreeHeadWolfEntity.entity, renderManager -> new MobRenderer(renderManager,
					new ThreeHeadWolfRenderer.ModelThreeHeadWolf(), 1.2f) {
				// The entity argument is ignored, so every three-headed wolf gets the same texture
				// path, written in the namespace:path form that ResourceLocation parses.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("isekai_fantasy:textures/threeheadwolf.png");
				}
			});
		}
	}
	/**
	 * Each legN owns exactly one cube_rN child, and bb_main owns cube_r5 to cube_r8; all fields
	 * are final and are set once in the constructor.
	 */
	public static class ModelThreeHeadWolf extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
	
		public ModelThreeHeadWolf() {
			field_78090_t = 256;
			field_78089_u = 256;
	
			leg = new ModelRenderer(this);
			// The pivots put leg and leg2 at x 7 and leg3 and leg4 at x -7, with leg and leg4 at z
			// -8 and leg2 and leg3 at z 10. So leg pairs diagonally with leg3 and leg2 with leg4,
			// the same pairs that func_225597_a_ gives equal sign factors.
			leg.func_78793_a(7.0F, 1.0F, -8.0F);
			leg.func_78784_a(105, 93).func_228303_a_(-0.25F, 21.0F, -2.25F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			leg.func_78784_a(112, 65).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 8.0F, 2.0F);
			leg.func_78792_a(cube_r1);
			// All four leg children get the same fixed x angle 0.2182 here, and func_225597_a_
			// never writes to them, so only the parent legs change pose per frame.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(102, 113).func_228303_a_(-0.75F, -1.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
	
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(7.0F, 1.0F, 10.0F);
			leg2.func_78784_a(100, 0).func_228303_a_(-0.25F, 21.0F, -2.25F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			leg2.func_78784_a(44, 101).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 8.0F, 2.0F);
			leg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(88, 113).func_228303_a_(-0.75F, -1.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
	
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-7.0F, 1.0F, 10.0F);
			// Left legs mirror the right ones: box x offsets -3.75 and -4.0 replace -0.25 and 0.0,
			// so a 4-wide box starting at -4.0 ends at 0.0, where the right-side box begins.
			// cube_r3 and cube_r4 likewise use pivot x -2.5 instead of 1.0.
			leg3.func_78784_a(0, 57).func_228303_a_(-3.75F, 21.0F, -2.25F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			leg3.func_78784_a(0, 43).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.5F, 8.0F, 2.0F);
			leg3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(74, 113).func_228303_a_(-0.75F, -1.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
	
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-7.0F, 1.0F, -8.0F);
			leg4.func_78784_a(0, 14).func_228303_a_(-3.75F, 21.0F, -2.25F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			leg4.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 8.0F, 6.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.5F, 8.0F, 2.0F);
			leg4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(60, 111).func_228303_a_(-0.75F, -1.0F, -4.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			// head shares bb_main's pivot and uses large negative box offsets, while head2 and
			// head3 sit on forward pivots. Adding pivot and offset gives head's larger box y 24-46
			// = -22 and z 0-30 = -30, and head2's gives y -10-12 = -22 and z -17-13 = -30, so the
			// sums match.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(71, 68).func_228303_a_(-7.0F, -46.0F, -30.0F, 14.0F, 12.0F, 13.0F, 0.0F, false);
			head.func_78784_a(70, 93).func_228303_a_(-6.0F, -41.0F, -43.0F, 11.0F, 7.0F, 13.0F, 0.0F, false);
	
			head2 = new ModelRenderer(this);
			head2.func_78793_a(7.0F, -10.0F, -17.0F);
			// head2 and head3 take nearly opposite angles (y -0.7383 against 0.6949, z 0.1181
			// against -0.1137) at mirrored pivots x 7 and -7. Their boxes repeat head's sizes of
			// 14x12x13 and 11x7x13.
			setRotationAngle(head2, -0.0797F, -0.7383F, 0.1181F);
			head2.func_78784_a(59, 0).func_228303_a_(-7.0F, -12.0F, -13.0F, 14.0F, 12.0F, 13.0F, 0.0F, false);
			head2.func_78784_a(35, 81).func_228303_a_(-6.0F, -7.0F, -26.0F, 11.0F, 7.0F, 13.0F, 0.0F, false);
	
			head3 = new ModelRenderer(this);
			head3.func_78793_a(-7.0F, -10.0F, -17.0F);
			setRotationAngle(head3, -0.073F, 0.6949F, -0.1137F);
			head3.func_78784_a(54, 43).func_228303_a_(-7.0F, -12.0F, -13.0F, 14.0F, 12.0F, 13.0F, 0.0F, false);
			head3.func_78784_a(0, 74).func_228303_a_(-6.0F, -7.0F, -26.0F, 11.0F, 7.0F, 13.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This 31-deep box runs from z -15 to -15+31 = 16, and cube_r8's pivot z of 18.462
			// lies past that end.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -28.0F, -15.0F, 14.0F, 12.0F, 31.0F, 0.0F, false);
			bb_main.func_78784_a(0, 43).func_228303_a_(-6.0F, -16.0F, -15.0F, 12.0F, 1.0F, 30.0F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -26.0F, -27.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5, cube_r6 and cube_r7 are equal 14x12x8 boxes. Their pivots step from (y -26,
			// z -27) to (-20, -22) to (-16, -15), while the x angle shrinks from -1.3526 to
			// -0.9163 to -0.4363, forming a graded chain toward the front of bb_main.
			setRotationAngle(cube_r5, -1.3526F, 0.0F, 0.0F);
			cube_r5.func_78784_a(95, 25).func_228303_a_(-7.0F, -11.6473F, -8.1614F, 14.0F, 12.0F, 8.0F, 0.0F, false);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -20.0F, -22.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 101).func_228303_a_(-7.0F, -11.3331F, -7.9654F, 14.0F, 12.0F, 8.0F, 0.0F, false);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -16.0F, -15.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(108, 45).func_228303_a_(-7.0F, -12.0F, -8.0F, 14.0F, 12.0F, 8.0F, 0.0F, false);
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, -28.4341F, 18.462F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(113, 10).func_228303_a_(-4.0F, 2.0F, -3.5F, 4.0F, 12.0F, 3.0F, 0.0F, false);
		}
	
		/**
		 * Draws the parts in a fixed order: the four legs, then the three heads, then bb_main. The
		 * cube_r children are absent from this list because each was handed to a drawn part's
		 * func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes x, y and z straight into the three fields. The constructor uses it for fixed
		 * poses, and func_225597_a_ writes field_78795_f on the legs the same way, directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * All four legs use the same func_76134_b(limbSwing) value scaled by limbSwingAmount. With
		 * that value at 1 and limbSwingAmount = 0.5, leg and leg3 get -0.5 while leg2 and leg4 get
		 * 0.5. When limbSwingAmount is 0, all legs return to 0. The heads are never animated.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing diagonal leg pairs in opposite phase
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Each line recomputes func_76134_b of the same limbSwing and differs only in its sign
			// factor. Each call overwrites the legs' field_78795_f, unlike the child angles, which
			// are set once.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
	
}
