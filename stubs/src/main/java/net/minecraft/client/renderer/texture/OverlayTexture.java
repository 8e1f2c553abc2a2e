// Stand-in for the host's class OverlayTexture: the packed "no overlay" value passed to model rendering.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
