// Stand-in for the host's class ISeedReader: the world view a feature generates into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
