// Stand-in for the host's class World: blocks in a map (absent = air), entities in a list, time, particles recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** Step of the ray trace walk, in blocks. */
	private static final double RAY_STEP = 0.05D;

	public Random field_73012_v = new Random();
	/** Host-internal: every particle spawned in this world, in order. */
	public final List<IParticleData> particles = new ArrayList<>();
	/** Host-internal: the entities in this world. */
	public final List<Entity> entities = new ArrayList<>();

	private final RegistryKey<World> dimension;
	private final boolean remote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Heights of the non-air blocks of each column (x, z). */
	private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
	private long dayTime;
	private long gameTime;
	private final IWorldInfo info = new IWorldInfo() {
		@Override
		public int func_76079_c() {
			// The stand-in's worlds have their spawn at the origin.
			return 0;
		}

		@Override
		public int func_76074_e() {
			return 0;
		}

		@Override
		public long func_76073_f() {
			return gameTime;
		}
	};

	protected World(RegistryKey<World> key, boolean remote) {
		this.dimension = key;
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	// ---- blocks ----

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, so no neighbour updates, syncing or block callbacks run as in the
		// host, and setting the current state again returns true where the host returns false.
		BlockPos key = new BlockPos(pos);
		long column = columnKey(key.func_177958_n(), key.func_177952_p());
		if (state == null || state.func_196958_f()) {
			if (blocks.remove(key) == null)
				return false;
			TreeSet<Integer> heights = columns.get(column);
			heights.remove(key.func_177956_o());
			if (heights.isEmpty())
				columns.remove(column);
			return true;
		}
		blocks.put(key, state);
		columns.computeIfAbsent(column, c -> new TreeSet<>()).add(key.func_177956_o());
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** Highest non-air block of the column + 1, or 0 when the column is empty. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored, so leaves count here, unlike the host's MOTION_BLOCKING_NO_LEAVES
		// map.
		TreeSet<Integer> heights = columns.get(columnKey(x, z));
		return heights == null ? 0 : heights.last() + 1;
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	/**
	 * Walks the segment from start to end in small steps and stops in the first non-air block
	 * (face = the side it was entered through); when there is none, a miss at the end point.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_a();
		Vector3d end = context.func_222250_b();
		double dx = end.field_72450_a - start.field_72450_a;
		double dy = end.field_72448_b - start.field_72448_b;
		double dz = end.field_72449_c - start.field_72449_c;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Unlike the host, which checks every block the segment crosses against its outline shape,
		// this samples points RAY_STEP apart and treats any non-air block as a full cube.
		int steps = Math.max(1, (int) Math.ceil(length / RAY_STEP));
		BlockPos previous = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vector3d point = new Vector3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (pos.equals(previous))
				continue;
			if (!func_175623_d(pos))
				return new BlockRayTraceResult(point, enteredFace(previous, pos, dx, dy, dz), pos, false);
			previous = pos;
		}
		return new BlockRayTraceResult(end, facing(-dx, -dy, -dz), new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c), false);
	}

	private static Direction enteredFace(BlockPos from, BlockPos to, double dx, double dy, double dz) {
		if (from != null) {
			if (from.func_177958_n() != to.func_177958_n())
				return dx > 0 ? Direction.WEST : Direction.EAST;
			if (from.func_177956_o() != to.func_177956_o())
				return dy > 0 ? Direction.DOWN : Direction.UP;
			if (from.func_177952_p() != to.func_177952_p())
				return dz > 0 ? Direction.NORTH : Direction.SOUTH;
		}
		return facing(-dx, -dy, -dz);
	}

	/** The direction closest to the vector. */
	private static Direction facing(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return y > 0 ? Direction.UP : Direction.DOWN;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	// ---- entities ----

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepted here, while the host can refuse an entity, for example when Forge's
		// EntityJoinWorldEvent is cancelled.
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Host-internal: takes the entity out of this world at once. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id && !entity.field_70128_L)
				return entity;
		return null;
	}

	/** Entities (not removed) of the class whose bounding box overlaps the box and that pass the filter (null = all). */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> result = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity.field_70128_L || !type.isInstance(entity) || !entity.func_174813_aQ().func_72326_a(box))
				continue;
			T found = type.cast(entity);
			if (filter == null || filter.test(found))
				result.add(found);
		}
		return result;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A new instance with no values on each call, while the host computes the local
		// difficulty.
		return new DifficultyInstance();
	}

	/**
	 * Host-internal: one tick of this world: time advances, each entity ticks and collides with
	 * the blocks its box overlaps; removed entities are dropped afterwards.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		tickEntities();
	}

	/** Host-internal: ticks every entity still in this world, then drops the removed ones (func_70106_y). */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70170_p != this || entity.field_70128_L)
				continue;
			entity.func_70071_h_();
			if (entity.field_70170_p == this && !entity.field_70128_L)
				collideWithBlocks(entity);
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}

	private void collideWithBlocks(Entity entity) {
		AxisAlignedBB box = entity.func_174813_aQ();
		// The host insets the box by 0.001 and runs these callbacks while the entity moves, not
		// once after its tick.
		double e = 1.0E-7D;
		for (int x = MathHelper.func_76128_c(box.field_72340_a + e); x <= MathHelper.func_76128_c(box.field_72336_d - e); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b + e); y <= MathHelper.func_76128_c(box.field_72337_e - e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c + e); z <= MathHelper.func_76128_c(box.field_72334_f - e); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = blocks.get(pos);
					if (state != null)
						state.func_177230_c().func_196262_a(state, this, pos, entity);
				}
	}

	// ---- time and world info ----

	public long func_72820_D() {
		return dayTime;
	}

	/** Day from time 0 (sunrise) until 13000, night from 13000 to 23000 (of each 24000). */
	public boolean func_72935_r() {
		// A fixed time window here, while the host decides from sky darkening, which rain and
		// thunder also raise.
		long time = Math.floorMod(dayTime, 24000L);
		return time < 13000L || time >= 23000L;
	}

	/** Host-internal: sets the time of day. */
	public void setDayTime(long time) {
		this.dayTime = time;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.func_240901_a_() + "]";
	}
}
