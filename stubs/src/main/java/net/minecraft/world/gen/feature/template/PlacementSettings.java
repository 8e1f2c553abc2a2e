// Stand-in for the host's class PlacementSettings: how a template is placed (nothing to apply: templates are empty).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	/**
	 * Like the other setters here, keeps nothing and returns this, unlike vanilla, which stores
	 * each setting.
	 */
	public PlacementSettings func_186220_a(Rotation rotation) {
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	/** setChunk: only null is ever given. */
	public PlacementSettings func_186218_a(Object chunkPos) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
