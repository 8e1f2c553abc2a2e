// Stand-in for the host's class Feature: a kind of world-gen feature, configured into ConfiguredFeatures.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** TREE: trees are not grown by the stand-in, so placing one does nothing. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>(null) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	};
	/** FLOWER. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	/** withConfiguration. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * generate: places the feature at pos; true when something was placed. Declared with IFeatureConfig (its erasure),
	 * as subclasses override it with that parameter type.
	 */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);

	/** isAirAt. */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
