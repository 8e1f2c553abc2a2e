// Stand-in for the host's class WorldGenRegistries: the world-gen registries the mod registers into.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Starts empty here, while the host's registry also holds vanilla's configured features.
 */
public class WorldGenRegistries {
	/** CONFIGURED_FEATURE. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
