// Stand-in for the host's class TextureManager: binds nothing, records every texture bound, in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Host-internal: every texture bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
