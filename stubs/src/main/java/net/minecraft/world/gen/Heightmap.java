// Stand-in for the host's class Heightmap: only its Type enum (which height map a lookup asks for).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
