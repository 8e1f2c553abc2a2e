// Stand-in for the host's class ServerWorld: a server-side world with its server, saved data, structure templates and particle spawns.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	/** Host-internal: every structure template placed in this world, in order. */
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
		super(key, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** spawnParticle: records the particle; returns the count. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Position, spread and speed are ignored; vanilla instead sends the particle to each
		// nearby player and returns how many it reached.
		particles.add(particle);
		return count;
	}

	/** Host-internal record of one template placement. */
	public static class PlacedTemplate {
		public final ResourceLocation id;
		public final BlockPos pos;

		public PlacedTemplate(ResourceLocation id, BlockPos pos) {
			this.id = id;
			this.pos = pos;
		}

		@Override
		public String toString() {
			return id + " at " + pos;
		}
	}
}
