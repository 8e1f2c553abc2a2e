// Stand-in for the host's class Host: the host driver; loads the mod as Forge does, starts a server with its worlds, a client, and logs in one player.
package net.minecraftforge.fml.standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Host {
	private static Host instance;
	private static volatile Host running;

	/** The registries in the order Forge posts their events. */
	private static final List<IForgeRegistry<?>> ORDER = new ArrayList<>();
	static {
		ORDER.add(ForgeRegistries.BLOCKS);
		ORDER.add(ForgeRegistries.ITEMS);
		ORDER.add(ForgeRegistries.ENTITIES);
		ORDER.add(ForgeRegistries.BIOMES);
		ORDER.add(ForgeRegistries.FEATURES);
		ORDER.add(ForgeRegistries.PARTICLE_TYPES);
		ORDER.add(ForgeRegistries.CONTAINERS);
		ORDER.add(ForgeRegistries.TREE_DECORATOR_TYPES);
		ORDER.add(ForgeRegistries.SOUND_EVENTS);
	}

	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public ServerPlayerEntity player;
	public Minecraft client;

	/** Loads the mod once per JVM and returns the running host. */
	public static synchronized Host get() {
		if (instance == null) {
			try {
				instance = new Host();
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("The host could not load the mod", e);
			}
		}
		return instance;
	}

	/** Host-internal: the logged-in server player (paired with the client's player), or null before login. */
	public static ServerPlayerEntity connectedServerPlayer() {
		Host host = running;
		return host == null ? null : host.player;
	}

	private Host() throws ReflectiveOperationException, IOException {
		// Find the @Mod class in the scan data, as FML does.
		Type modType = Type.getType(Mod.class);
		String modClass = null, id = null;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (modType.equals(a.getAnnotationType())) {
					// Forge loads one mod for each @Mod class, but this host accepts only one and
					// throws on a second.
					if (modClass != null)
						throw new IllegalStateException("More than one @Mod class: " + modClass + ", " + a.getClassType().getClassName());
					modClass = a.getClassType().getClassName();
					id = (String) a.getAnnotationData().get("value");
				}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found under a class-path root holding META-INF/mods.toml");
		this.modId = id;

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			mod = Class.forName(modClass, true, Host.class.getClassLoader()).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ORDER) {
				postRegister(modBus, (ForgeRegistry<?>) registry);
				applyObjectHolders((ForgeRegistry<?>) registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
			RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}

		// Server start: the overworld and every dimension declared by data/<ns>/dimension/<name>.json.
		server = new MinecraftServer();
		server.addWorld(World.field_234918_g_);
		for (ResourceLocation dimension : dimensionsOnClassPath())
			server.addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.getGenerationBuilder()));

		// The client, then the login of "Dev" on both sides.
		client = new Minecraft();
		player = spawnPlayer();
		running = this;
		buildClientPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new server player "Dev" at the overworld's spawn. */
	private ServerPlayerEntity spawnPlayer() {
		ServerWorld overworld = server.func_241755_D_();
		ServerPlayerEntity spawned = new ServerPlayerEntity(overworld, "Dev");
		spawned.func_70107_b(0, 64, 0);
		overworld.func_217376_c(spawned);
		return spawned;
	}

	/**
	 * The respawn button of the dead player: a new server player at the overworld's spawn takes its place
	 * (Clone is posted with the old one), the client's player is rebuilt, then PlayerRespawnEvent is posted.
	 */
	public void respawn() {
		if (player.func_70089_S())
			throw new IllegalStateException("Only a dead player respawns");
		ServerPlayerEntity old = player;
		old.field_70170_p.removeEntity(old);
		player = spawnPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		buildClientPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/**
	 * Host-internal: the client (re)builds its player for the logged-in server player, as on login, respawn and
	 * dimension change: a new client player (its values at the defaults) at the server player's position, in a
	 * client world of the server player's dimension.
	 */
	public static void buildClientPlayer(ServerPlayerEntity serverPlayer) {
		Host host = running;
		if (host == null || serverPlayer != host.player)
			return;
		Minecraft client = host.client;
		RegistryKey<World> dimension = serverPlayer.field_70170_p.func_234923_W_();
		if (client.field_71441_e == null || client.field_71441_e.func_234923_W_() != dimension)
			client.field_71441_e = new ClientWorld(dimension);
		else
			client.field_71441_e.removeEntity(client.field_71439_g);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(client.field_71441_e, "Dev");
		clientPlayer.func_70107_b(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_());
		client.field_71441_e.func_217376_c(clientPlayer);
		client.field_71439_g = clientPlayer;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void postRegister(IEventBus modBus, ForgeRegistry registry) {
		modBus.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
	}

	/** Fills the @ObjectHolder static fields whose type belongs to this registry and whose name it now holds. */
	private static void applyObjectHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// Class-level @ObjectHolder annotations are skipped, so their fields get no value
				// here, unlike Forge, which fills them from the class's namespace and the field
				// names.
				if (!holderType.equals(a.getAnnotationType()) || a.getMemberName().equals(a.getClassType().getClassName()))
					continue;
				Class<?> owner = Class.forName(a.getClassType().getClassName(), true, Host.class.getClassLoader());
				Field field = owner.getDeclaredField(a.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				String name = (String) a.getAnnotationData().get("value");
				ResourceLocation key = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
				Object value = registry.getValue(key);
				if (value != null && field.getType().isInstance(value))
					StaticFields.set(field, value);
			}
	}

	/** Every data/<namespace>/dimension/<name>.json on the class path, as namespace:name. */
	private static List<ResourceLocation> dimensionsOnClassPath() throws IOException {
		Pattern pattern = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
		TreeSet<String> found = new TreeSet<>();
		Enumeration<URL> roots = Host.class.getClassLoader().getResources("data");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			// The mod runs from its class folders; a data folder inside a jar is not looked at.
			if ("file".equals(url.getProtocol())) {
				Path data;
				try {
					data = Paths.get(url.toURI());
				} catch (URISyntaxException e) {
					throw new IOException(e);
				}
				Path root = data.getParent();
				try (Stream<Path> walk = Files.walk(data)) {
					walk.forEach(p -> {
						Matcher m = pattern.matcher(root.relativize(p).toString().replace('\\', '/'));
						if (m.matches())
							found.add(m.group(1) + ":" + m.group(2));
					});
				}
			}
		}
		List<ResourceLocation> result = new ArrayList<>();
		for (String s : found)
			result.add(new ResourceLocation(s));
		return result;
	}

	/** Runs n server ticks. */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/** Loads the mod and prints what each registry holds and who logged in. */
	public static void main(String[] args) {
		Host host = get();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ORDER) {
			System.out.println(((ForgeRegistry<?>) registry).getRegistryName() + ": " + registry.getKeys().size());
			for (ResourceLocation key : registry.getKeys())
				System.out.println("  " + key);
		}
		List<String> worlds = new ArrayList<>();
		for (ServerWorld world : host.server.func_212370_w())
			worlds.add(String.valueOf(world.func_234923_W_().func_240901_a_()));
		System.out.println("Worlds: " + worlds);
		System.out.println("Player: " + host.player.func_200200_C_().getString());
	}
}
