// Stand-in for the host's class MobSpawnInfo: a biome's spawners per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** getSpawners. */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list == null ? new ArrayList<>() : list;
	}

	/** Whether players may spawn in the biome (host-internal reader). */
	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int min, int max) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = min;
			this.field_242590_e = max;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		/** isValidSpawnBiomeForPlayer. */
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		/** withSpawner. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/** build. */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners, playerSpawnFriendly);
		}
	}
}
