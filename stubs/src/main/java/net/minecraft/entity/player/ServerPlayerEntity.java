// Stand-in for the host's class ServerPlayerEntity: the server side of a logged-in player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.standin.Host;

public class ServerPlayerEntity extends PlayerEntity {
	/** Host-internal. */
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	/** Closes the container here and the screen on the client. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft client = Minecraft.func_71410_x();
		if (client != null) {
			client.func_147108_a(null);
			if (client.field_71439_g != null)
				client.field_71439_g.field_71070_bA = null;
		}
	}

	/**
	 * The player itself moves to the other world; its client rebuilds its player there, then
	 * PlayerChangedDimensionEvent is posted.
	 */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld current = (ServerWorld) field_70170_p;
		Entity result = teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> {
			current.removeEntity(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
		Host.buildClientPlayer(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, destination.func_234923_W_()));
		return result;
	}
}
