// Stand-in for the host's class IRenderTypeBuffer: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Host-internal: a buffer that records every render type asked for and hands out one builder that draws nothing. */
	class Impl implements IRenderTypeBuffer {
		private final IVertexBuilder builder = new IVertexBuilder() {
		};
		/** Every render type asked for, in order. */
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			requested.add(type);
			return builder;
		}
	}
}
