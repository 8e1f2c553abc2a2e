// Stand-in for the host's class RenderTypeLookup: keeps the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** Host-internal: the layer set for the block, or null (solid). */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
