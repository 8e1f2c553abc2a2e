// Stand-in for the host's class ParticleType: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Ignores alwaysShow, which the host keeps and reports through getAlwaysShow.
 */
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	public ParticleType(boolean alwaysShow) {
	}
}
