/*
 * Registers a client-side biped renderer for the villager entity that always uses one texture and
 * carries a BipedArmorLayer.
 */
package net.mcreator.isekaifantasy.entity.renderer;

import net.mcreator.isekaifantasy.entity.VillagerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is kept in customRender before it is returned because the
			// BipedArmorLayer constructor needs that same renderer instance.
			RenderingRegistry.registerEntityRenderingHandler(VillagerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					// The entity argument is ignored, so every villager of this type shares
					// char.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("isekai_fantasy:textures/char.png");
					}
				};
				// The layer's two BipedModel instances take 0.5f and 1.0f, both above the base
				// model's 0f.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
	
}
