// Stand-in for the host's class ServerPlayerEntity: the server side of a logged-in player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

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

	/** The player itself moves to the other world; PlayerChangedDimensionEvent is posted after the move. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		ServerWorld current = (ServerWorld) field_70170_p;
		RegistryKey<World> from = current.func_234923_W_();
		Entity result = teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> {
			current.removeEntity(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.func_234923_W_()));
		return result;
	}
}
