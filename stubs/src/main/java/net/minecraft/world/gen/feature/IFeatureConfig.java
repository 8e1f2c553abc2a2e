// Stand-in for the host's interface IFeatureConfig: the configuration a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
