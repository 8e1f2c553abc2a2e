// Stand-in for the host's class ClientPlayerEntity: the client's twin of the logged-in player; closing its screen closes the container on both sides.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraftforge.fml.standin.Host;

public class ClientPlayerEntity extends PlayerEntity {
	/** Host-internal. */
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/**
	 * Closes the current screen (its container is closed with it) and any container still open; then, as the
	 * close-window packet does, the server twin closes the same window.
	 */
	@Override
	public void func_71053_j() {
		Container open = field_71070_bA;
		Minecraft minecraft = Minecraft.func_71410_x();
		boolean connected = minecraft != null && minecraft.field_71439_g == this;
		if (connected && minecraft.field_71462_r != null)
			minecraft.func_147108_a(null);
		super.func_71053_j();
		ServerPlayerEntity server = connected ? Host.connectedServerPlayer() : null;
		if (open != null && server != null && server.field_71070_bA != null && server.field_71070_bA.field_75152_c == open.field_75152_c) {
			Container closed = server.field_71070_bA;
			server.field_71070_bA = null;
			closed.func_75134_a(server);
		}
	}
}
