// Stand-in for the host's class BlockRayTraceResult: where a ray trace ended (the block hit, or the end point on a miss).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(hitVec, face, pos, inside, false);
	}

	private BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside, boolean miss) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.miss = miss;
	}

	/** A result that hit no block: pos is the block at the end point. */
	public static BlockRayTraceResult func_216352_a(Vector3d end, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(end, face, pos, false, true);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}

	public Vector3d func_216347_e() {
		return hitVec;
	}

	/** Host-internal: true when no block was hit. */
	public boolean isMiss() {
		return miss;
	}
}
