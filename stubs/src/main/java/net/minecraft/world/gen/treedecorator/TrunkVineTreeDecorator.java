// Stand-in for the host's class TrunkVineTreeDecorator: hangs vines beside two thirds of the free trunk sides.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		// Places nothing, since func_227424_a_ is empty here; vanilla puts vines beside the trunk.
		for (BlockPos log : trunkPositions)
			besideAir(world, random, log, 3, side -> func_227424_a_(world, side, null, changedBlocks, box));
	}
}
