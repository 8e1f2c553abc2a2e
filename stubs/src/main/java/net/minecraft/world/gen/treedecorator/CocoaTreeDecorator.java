// Stand-in for the host's class CocoaTreeDecorator: cocoa pods are not modelled, so it keeps only its chance.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	/**
	 * Empty: places nothing, unlike vanilla, which may add cocoa pods beside the trunk.
	 */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box) {
	}
}
