// Stand-in for the host's class BiomeAmbience: a biome's colours.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final int foliageColor;
	private final int grassColor;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
	}

	/** getFogColor. */
	public int func_235213_a_() {
		return fogColor;
	}

	/** getWaterColor. */
	public int func_235216_b_() {
		return waterColor;
	}

	/** getWaterFogColor. */
	public int func_235218_c_() {
		return waterFogColor;
	}

	/** getSkyColor. */
	public int func_242527_d() {
		return skyColor;
	}

	/** Foliage colour (host-internal reader). */
	public int getFoliageColor() {
		return foliageColor;
	}

	/** Grass colour (host-internal reader). */
	public int getGrassColor() {
		return grassColor;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;

		/** setFogColor. */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor. */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor. */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** withSkyColor. */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** withFoliageColor. */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** withGrassColor. */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** build. */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
