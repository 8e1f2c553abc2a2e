// Stand-in for the host's class AtSurfaceWithExtraConfig: a count plus an extra count with a chance.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
