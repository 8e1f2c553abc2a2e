// Stand-in for the host's class RenderType: names how something would be drawn (and with which texture); nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	/** Host-internal: the kind of drawing, and the texture (null for block layers). */
	public final String name;
	public final ResourceLocation texture;

	/** Host-internal. */
	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** The cutout block layer. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The glowing "eyes" layer with a texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
