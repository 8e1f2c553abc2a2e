// Stand-in for the host's class DefaultFlowersFeature: places the flower state on an air block at the given position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** getFlowerToPlace: the config's state. */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider == null ? null : config.stateProvider.func_225574_a_(random, pos);
	}

	/**
	 * Tries only pos itself, without checking the block can stand there; vanilla's flower feature
	 * makes config.tryCount random tries around pos.
	 */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState state = func_225562_b_(random, pos, cluster);
		if (state == null || !reader.func_175623_d(pos))
			return false;
		cluster.blockPlacer.func_225567_a_(reader, pos, state, random);
		return true;
	}
}
