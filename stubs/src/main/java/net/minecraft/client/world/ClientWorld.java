// Stand-in for the host's class ClientWorld: the client's copy of a world (remote).
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	/** Host-internal. */
	public ClientWorld(RegistryKey<World> key) {
		super(key, true);
	}
}
