// Stand-in for the host's class ForgeRegistryEntry: base of everything put in a registry; holds the entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without ':' gets the namespace of the mod being loaded, as in Forge. */
	public V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return self();
	}

	public V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@SuppressWarnings("unchecked")
	private V self() {
		return (V) this;
	}
}
