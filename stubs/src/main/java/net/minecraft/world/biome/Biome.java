// Stand-in for the host's class Biome: keeps the settings its builder was given so they can be read back.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeGenerationSettings generationSettings;

	/**
	 * The ambience and spawn settings given to the builder are not kept, so this biome, unlike the
	 * host's, cannot return them.
	 */
	private Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.generationSettings = b.generationSettings;
	}

	/** getPrecipitation. */
	public RainType func_201851_b() {
		return precipitation;
	}

	/** getCategory. */
	public Category func_201856_r() {
		return category;
	}

	/** getDepth. */
	public float func_185355_j() {
		return depth;
	}

	/** getScale. */
	public float func_185360_m() {
		return scale;
	}

	/** getTemperature. */
	public float func_242445_k() {
		return temperature;
	}

	/** getDownfall. */
	public float func_76727_i() {
		return downfall;
	}

	/** getGenerationSettings. */
	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	/** Host-internal: a builder over this biome's own generation settings, as Forge hands to BiomeLoadingEvent. */
	public BiomeGenerationSettings.Builder getGenerationBuilder() {
		return new BiomeGenerationSettings.Builder(generationSettings);
	}

	public enum Category {
		NONE
	}

	public enum RainType {
		RAIN
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generationSettings;
		private MobSpawnInfo mobSpawnInfo;

		/** precipitation. */
		public Builder func_205415_a(RainType rain) {
			this.precipitation = rain;
			return this;
		}

		/** category. */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth. */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale. */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature. */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall. */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** setEffects. */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** withMobSpawnSettings. */
		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.mobSpawnInfo = spawns;
			return this;
		}

		/** withGenerationSettings. */
		public Builder func_242457_a(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		/** build: every setting must have been given, as in the host. */
		public Biome func_242455_a() {
			// Depth, scale, temperature and downfall go unchecked and default to 0 here, while the
			// host's build also throws when they were not given.
			if (precipitation == null || category == null || ambience == null || generationSettings == null || mobSpawnInfo == null)
				throw new IllegalStateException("Missing parameters to build biome");
			return new Biome(this);
		}
	}
}
