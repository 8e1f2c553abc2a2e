// Stand-in for the host's class NoiseDependant: one count below a noise level, another above it.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
