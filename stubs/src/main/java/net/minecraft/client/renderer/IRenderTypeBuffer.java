// Stand-in for the host's class IRenderTypeBuffer: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Host-internal: a buffer that hands out one builder that draws nothing, whatever the render type. */
	class Impl implements IRenderTypeBuffer {
		private final IVertexBuilder builder = new IVertexBuilder() {
		};

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return builder;
		}
	}
}
