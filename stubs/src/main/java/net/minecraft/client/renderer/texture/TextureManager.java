// Stand-in for the host's class TextureManager: binds nothing, records every texture bound, in order, and where each was drawn.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Host-internal: every texture bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();
	/** Host-internal: where (x, y) each texture was last drawn by a blit. */
	public final Map<ResourceLocation, List<Integer>> drawnAt = new HashMap<>();

	public void func_110577_a(ResourceLocation texture) {
		// Only recorded; the host's manager loads the texture and binds it.
		bound.add(texture);
	}
}
