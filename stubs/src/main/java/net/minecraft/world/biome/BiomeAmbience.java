// Stand-in for the host's class BiomeAmbience: a biome's colours, which nothing here draws.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public static class Builder {
		/** setFogColor. */
		public Builder func_235239_a_(int color) {
			return this;
		}

		/** setWaterColor. */
		public Builder func_235246_b_(int color) {
			return this;
		}

		/** setWaterFogColor. */
		public Builder func_235248_c_(int color) {
			return this;
		}

		/** withSkyColor. */
		public Builder func_242539_d(int color) {
			return this;
		}

		/** withFoliageColor. */
		public Builder func_242540_e(int color) {
			return this;
		}

		/** withGrassColor. */
		public Builder func_242541_f(int color) {
			return this;
		}

		/** build. */
		public BiomeAmbience func_235238_a_() {
			// Never throws here, while the host's build throws when the fog, water, water fog or
			// sky colour is unset.
			return new BiomeAmbience();
		}
	}
}
