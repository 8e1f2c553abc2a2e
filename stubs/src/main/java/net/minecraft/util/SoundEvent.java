// Stand-in for the host's class SoundEvent: a named sound, a registry entry of the sound event registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here, while the host's sound event keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
