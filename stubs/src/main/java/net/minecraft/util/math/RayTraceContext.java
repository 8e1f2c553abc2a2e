// Stand-in for the host's class RayTraceContext: the segment (start, end) a block ray trace walks, with its modes and entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d start;
	private final Vector3d end;

	/**
	 * The modes and entity are dropped here, while the host uses them to pick block and fluid
	 * shapes.
	 */
	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	public Vector3d func_222253_a() {
		return start;
	}

	public Vector3d func_222250_b() {
		return end;
	}

	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
