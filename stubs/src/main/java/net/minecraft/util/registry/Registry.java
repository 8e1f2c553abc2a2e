// Stand-in for the host's class Registry: registering hands the value back; nothing here reads a registry, so none keeps its values.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Registry<T> {
	/** DIMENSION_KEY: the key of the registry of worlds. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));

	/** register: returns the value. */
	public static <V, R extends V> R func_218322_a(Registry<V> registry, ResourceLocation id, R value) {
		return value;
	}
}
