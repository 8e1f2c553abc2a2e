// Stand-in for the host's class MobSpawnInfo: a biome's spawners; nothing here spawns by biome.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		/**
		 * The type, weight and counts are dropped here, while the host keeps them for spawning.
		 */
		public Spawners(EntityType<?> type, int weight, int min, int max) {
		}
	}

	public static class Builder {
		/** isValidSpawnBiomeForPlayer. */
		public Builder func_242571_a() {
			return this;
		}

		/** withSpawner. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			return this;
		}

		/** build. */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}
}
