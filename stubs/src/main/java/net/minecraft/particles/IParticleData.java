// Stand-in for the host's class IParticleData: the data of one particle spawn.
package net.minecraft.particles;

/**
 * Declares none of the host's methods, such as getType or write.
 */
public interface IParticleData {
}
