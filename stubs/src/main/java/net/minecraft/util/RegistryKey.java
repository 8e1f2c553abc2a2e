// Stand-in for the host's class RegistryKey: a (registry, location) key, one shared instance per pair so keys compare with ==.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new HashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return intern(registryKey.location, location);
	}

	/** The key of a registry itself (its parent is the root registry). */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) {
		return intern(ROOT, registryName);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
		String id = registryName + " / " + location;
		RegistryKey<?> key = INTERNED.get(id);
		if (key == null) {
			key = new RegistryKey<T>(registryName, location);
			INTERNED.put(id, key);
		}
		return (RegistryKey<T>) key;
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
