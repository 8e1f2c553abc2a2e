// Stand-in for the host's class BlockClusterFeatureConfig: which state a cluster places, and how.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);

	public final SimpleBlockStateProvider stateProvider;
	public final SimpleBlockPlacer blockPlacer;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.stateProvider;
		this.blockPlacer = b.blockPlacer;
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;

		public Builder(SimpleBlockStateProvider state, SimpleBlockPlacer placer) {
			this.stateProvider = state;
			this.blockPlacer = placer;
		}

		/** tries. */
		public Builder func_227315_a_(int tries) {
			return this;
		}

		/** build. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
