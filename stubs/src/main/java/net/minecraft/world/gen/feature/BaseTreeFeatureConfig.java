// Stand-in for the host's class BaseTreeFeatureConfig: the parts and decorators of a tree (not kept: the stand-in grows no trees).
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	private BaseTreeFeatureConfig() {
	}

	public static class Builder {
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage,
				StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
		}

		/** setDecorators. */
		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			return this;
		}

		/** setIgnoreVines. */
		public Builder func_236700_a_() {
			return this;
		}

		/** build. */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig();
		}
	}
}
