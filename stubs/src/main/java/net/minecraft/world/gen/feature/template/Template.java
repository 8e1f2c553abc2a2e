// Stand-in for the host's class Template: an empty structure template; placing it places nothing but records (id, position) in the world.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation id;

	public Template(ResourceLocation id) {
		this.id = id;
	}

	/** Records the placement in the server world's placedTemplates; returns false (no blocks to place). */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		world.func_201672_e().placedTemplates.add(new ServerWorld.PlacedTemplate(id, new BlockPos(pos)));
		return false;
	}
}
