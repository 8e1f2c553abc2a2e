// Stand-in for the host's class DefaultBiomeFeatures: vanilla's default feature sets, which the stand-in does not model.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** Adds vanilla's default features for this set: none are modelled. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** Adds vanilla's default features for this set: none are modelled. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
