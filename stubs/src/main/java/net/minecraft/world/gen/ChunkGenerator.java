// Stand-in for the host's class ChunkGenerator: handed to features; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
