// Stand-in for the host's class LootContext: only its builder, handed to Block.getDrops.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/**
 * The builder keeps no world or parameters, unlike the host's.
 */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
