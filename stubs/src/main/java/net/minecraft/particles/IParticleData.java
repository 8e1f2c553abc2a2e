// Stand-in for the host's class IParticleData: the data of one particle spawn (here: just its type).
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
