// Stand-in for the host's class RenderingRegistry: keeps the renderer factory of each entity type and builds the renderers.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static EntityRendererManager manager;

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** Host-internal: builds the renderer of every registered entity type (each factory called once) into the manager, and keeps it. */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : FACTORIES.entrySet())
			manager.renderers.put(e.getKey(), e.getValue().createRenderFor(manager));
		RenderingRegistry.manager = manager;
	}

	/** Host-internal: the renderers built by the last loadEntityRenderers, by entity type (empty before). */
	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return manager == null ? Collections.<EntityType<?>, EntityRenderer<?>>emptyMap() : Collections.unmodifiableMap(manager.renderers);
	}
}
