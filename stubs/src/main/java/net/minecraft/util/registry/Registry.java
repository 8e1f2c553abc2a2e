// Stand-in for the host's class Registry: a plain name-to-value map.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Registry<T> {
	/** DIMENSION_KEY: the key of the registry of worlds. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** register: adds value under id and returns it. */
	public static <V, R extends V> R func_218322_a(Registry<V> registry, ResourceLocation id, R value) {
		// No lookup exists here, unlike the host's registries, which return entries by id.
		registry.entries.put(id, value);
		return value;
	}
}
