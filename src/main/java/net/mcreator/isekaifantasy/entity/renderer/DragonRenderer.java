/*
 * Registers a client-side renderer for DragonEntity.entity that draws Modeldragon2 with
 * dragon.png, then uses GlowingLayer to draw the same model a second time with dragon2eye.png at a
 * fixed light value. Modeldragon2 builds its three part groups once, in its constructor. Each
 * frame, func_225597_a_ turns the head and tail from the yaw and pitch it is given. func_225598_a_
 * then passes only the stack, buffer, light and overlay on to each group.
 */
package net.mcreator.isekaifantasy.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.isekaifantasy.entity.DragonEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DragonRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Because registerModels is not static, it only runs if an instance of this handler is
		 * registered with an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a fresh renderer, model and layer each time the registry
			// calls it with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(DragonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldragon2(), 0.5f) {
					{
						// This runs in an instance initializer, after the MobRenderer constructor
						// has finished, so `this` is already the renderer that the layer takes as
						// its parent.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns one fixed texture location, whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("isekai_fantasy:textures/dragon.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the object returned by func_215332_c again, into a buffer keyed to
			// dragon2eye.png. It passes the constant 15728640 instead of packedLightIn, so this
			// pass does not follow the light the layer is given. With Modeldragon2 the four 1f
			// colour values have no effect, because its func_225598_a_ ignores red, green, blue
			// and alpha.
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("isekai_fantasy:textures/dragon2eye.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1.0F);
		}

	}

	public static class Modeldragon2 extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modeldragon2() {
			field_78090_t = 256;
			field_78089_u = 256;

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 7.0F);
			// The tail boxes chain along the third argument, which steps by 8 from 1 to 65 and
			// matches the sixth argument, 8.0F. Meanwhile the second argument climbs from -16 to
			// -38, and the first size shrinks from 16 to 6 over the last five boxes.
			tail.func_78784_a(104, 0).func_228303_a_(-8.0F, -16.0F, 1.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(103, 48).func_228303_a_(-8.0F, -19.0F, 9.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(91, 24).func_228303_a_(-8.0F, -21.0F, 17.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(88, 89).func_228303_a_(-8.0F, -24.0F, 25.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(96, 113).func_228303_a_(-7.0F, -27.0F, 33.0F, 14.0F, 15.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(128, 72).func_228303_a_(-6.0F, -30.0F, 41.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(0, 129).func_228303_a_(-5.0F, -33.0F, 49.0F, 10.0F, 13.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(132, 128).func_228303_a_(-4.0F, -36.0F, 57.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(88, 136).func_228303_a_(-3.0F, -38.0F, 65.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot sits at z -40, the same value as the third argument of the last
			// bb_main box. The head boxes then reach further negative from there, down to -43.
			head.func_78793_a(0.0F, 6.0F, -40.0F);
			head.func_78784_a(0, 40).func_228303_a_(-7.0F, -14.0F, -43.0F, 14.0F, 14.0F, 19.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -24.0F, 16.0F, 16.0F, 24.0F, 0.0F, false);
			head.func_78784_a(47, 40).func_228303_a_(-8.0F, -22.0F, -12.0F, 16.0F, 6.0F, 12.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The bb_main boxes step the third argument by -8, from 0 to -40, and raise the second
			// argument by 3 each step, from -16 to -31.
			bb_main.func_78784_a(48, 113).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 105).func_228303_a_(-8.0F, -19.0F, -8.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(40, 89).func_228303_a_(-8.0F, -22.0F, -16.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 73).func_228303_a_(-8.0F, -25.0F, -24.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(58, 65).func_228303_a_(-8.0F, -28.0F, -32.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(56, 0).func_228303_a_(-8.0F, -31.0F, -40.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the parts in the order tail, head, bb_main, all with the same stack and
			// buffer.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * below writes pitch and yaw straight into the first two of those fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 45 gives about
			// 0.785. The head and tail receive identical yaw and pitch, so the tail turns with the
			// head about its own pivot at z 7.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
