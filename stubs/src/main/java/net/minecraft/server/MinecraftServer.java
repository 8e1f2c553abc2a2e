// Stand-in for the host's class MinecraftServer: the logical server: its worlds by key, and the server tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * execute always queues its work for the next tick, while the host runs work at once when called
 * on its own thread outside a running task.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

	/** Host-internal: creates (or returns) the world of that key. */
	public ServerWorld addWorld(RegistryKey<World> key) {
		ServerWorld world = worlds.get(key);
		if (world == null) {
			world = new ServerWorld(this, key);
			worlds.put(key, world);
		}
		return world;
	}

	/** The overworld. */
	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** The world of that key, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	/** Host-internal: queues work (a client message's) for the start of the next tick. */
	public void execute(Runnable work) {
		queued.add(work);
	}

	/** Host-internal: one server tick: the queued work in order, ServerTickEvent START, every world ticks, ServerTickEvent END. */
	public void tick() {
		for (Runnable work; (work = queued.poll()) != null;)
			work.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
