/*
 * Adds a dimension element that builds a portal block and the Eldaria item, runs
 * CreateNationProcedure whenever a player arrives in the world keyed by type, and moves entities
 * that touch the portal between that world and World.field_234918_g_. Both the arrival handler and
 * the portal compare the current world's key with type using ==. Travellers are placed at ground
 * height over the portal's column, and no return portal is built at the destination.
 */
package net.mcreator.isekaifantasy.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.item.EldariaItem;
import net.mcreator.isekaifantasy.procedures.CreateNationProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The isekai_fantasy:eldaria world (declared by data/isekai_fantasy/dimension/eldaria.json), its
 * portal block, and the Eldaria item that opens the portal.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class EldariaDimension extends IsekaiFantasyModElements.ModElement {
	/**
	 * Filled in by Forge once the block named eldaria_portal is registered; it is null before
	 * that.
	 */
	@ObjectHolder("isekai_fantasy:eldaria_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("isekai_fantasy:eldaria"));

	public EldariaDimension(IsekaiFantasyModElements instance) {
		super(instance, 297);
		// PlayerChangedDimensionEvent is posted on the Forge bus, not the mod bus, so registering
		// here is what lets onPlayerChangedDimension run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EldariaItem().setRegistryName("eldaria"));
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only arrivals in Eldaria count, and nothing guards against repeats, so every entry runs
		// CreateNationProcedure again; the coordinates passed are the player's position when the
		// event fires.
		if (event.getTo() == type) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("dimension", event.getTo());
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			CreateNationProcedure.executeProcedure($_dependencies);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 3600000f));
			setRegistryName("eldaria_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Takes the entity from the overworld to Eldaria, or from Eldaria back to the overworld, at
		 * the same x and z on top of the ground. The portal cooldown set on arrival keeps it from
		 * going straight back.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.func_201670_d() || !(world instanceof ServerWorld) || entity.func_242280_ah())
				return;
			// Any world other than Eldaria sends the entity to Eldaria, so a world such as the
			// Nether leads there too; only from Eldaria does the portal lead to
			// World.field_234918_g_.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld destWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			if (destWorld == null)
				return;
			// x and z are read before the move and reused on arrival, while y is replaced by the
			// ground height.
			double x = entity.func_226277_ct_();
			double z = entity.func_226281_cx_();
			entity.changeDimension(destWorld, new ITeleporter() {
				@Override
				public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw,
						Function<Boolean, Entity> repositionEntity) {
					Entity arrived = repositionEntity.apply(false);
					if (arrived == null)
						return null;
					// The column sampled is the portal block's, not the entity's: an entity at x
					// 10.7 touching a block at x 10 is placed at x 10.7 on top of column 10.
					int groundY = destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, pos.func_177958_n(), pos.func_177952_p());
					arrived.func_70107_b(x, groundY, z);
					arrived.func_242279_ag();
					return arrived;
				}
			});
		}
	}
}
