// Stand-in for the host's class LeaveVineTreeDecorator: hangs vines beside a quarter of the free leaf sides.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		// func_227424_a_ places nothing here, and no vine is hung downward as in vanilla.
		for (BlockPos leaf : foliagePositions)
			besideAir(world, random, leaf, 4, side -> func_227424_a_(world, side, null, changedBlocks, box));
	}
}
