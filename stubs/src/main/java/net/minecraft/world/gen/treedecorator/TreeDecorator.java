// Stand-in for the host's class TreeDecorator: adds blocks around a grown tree.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** getDecoratorType. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** place: decorates the tree whose trunk and foliage positions are given. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox box);

	/** setBlockState: sets a block and records it as changed. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		// The box is left unchanged, unlike vanilla, which expands it to take in pos.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	/** placeVine: vines are not modelled, so vanilla places nothing here. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changed, MutableBoundingBox box) {
	}

	/** The free spots beside pos where a vine could hang, one in chanceOneIn per side. */
	static void besideAir(ISeedReader world, Random random, BlockPos pos, int chanceOneIn, java.util.function.Consumer<BlockPos> action) {
		for (BlockPos side : new BlockPos[]{pos.func_177982_a(-1, 0, 0), pos.func_177982_a(1, 0, 0), pos.func_177982_a(0, 0, -1),
				pos.func_177982_a(0, 0, 1)})
			if (random.nextInt(chanceOneIn) == 0 && world.func_175623_d(side))
				action.accept(side);
	}
}
