// Stand-in for the host's class ForgeRegistry: the plain registry, entries kept by name in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> superType) {
		this.name = new ResourceLocation("minecraft", name);
		this.superType = (Class<V>) superType;
	}

	/** Host-internal: the registry's own name, e.g. minecraft:block. */
	public ResourceLocation getRegistryName() {
		return name;
	}

	/** Host-internal: the type of the entries (Block for the block registry). */
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't use a null-name for the registry, object null.");
		if (!superType.isInstance(value) || !(value instanceof ForgeRegistryEntry))
			throw new IllegalArgumentException("Attempted to register " + value + " of the wrong type in registry " + name);
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value + ".");
		V old = entries.get(key);
		if (old == value)
			throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key + ".");
		if (old != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
		entries.put(key, value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// A missing key gives null here, whereas Forge's registry returns its default entry when
		// it has one, such as air for blocks and items.
		return entries.get(key);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
