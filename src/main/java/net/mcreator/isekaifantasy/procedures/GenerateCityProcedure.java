/*
 * Builds a walled settlement around a point in the world. It checks four entries in the
 * dependencies map and clears the block at (x, y, z). It then walks a circle of radius 100 around
 * the point, clearing blocks of two materials from each sampled column and stamping an
 * isekai_fantasy:wall template there. Next it places a castle template at the centre and a fixed
 * grid of guild, house, prison, blacksmith and bar templates on rows at z+30, z+55 and z−30. Apart
 * from the first clear, every height comes from the MOTION_BLOCKING_NO_LEAVES heightmap, read at
 * the target column at the moment of each placement.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@IsekaiFantasyModElements.ModElement.Tag
public class GenerateCityProcedure extends IsekaiFantasyModElements.ModElement {
	public GenerateCityProcedure(IsekaiFantasyModElements instance) {
		super(instance, 194);
	}

	/**
	 * All work is done as side effects on the supplied world; nothing is returned. The map must
	 * hold x, y and z as Integer or Double, and world as an IWorld. The checks run in the order x,
	 * y, z, world, and the first failing one ends the call before any block is touched.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call without logging. Only a key that
		// is missing entirely produces the warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency x for procedure GenerateCity!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency y for procedure GenerateCity!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency z for procedure GenerateCity!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure GenerateCity!");
			}
			return;
		}
		// An Integer is widened to double; any other value goes through a cast to Double, so a
		// Long or Float value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is later cast to ServerWorld and World for template placement. A plain IWorld
		// still gets the block edits but none of the structures.
		IWorld world = (IWorld) dependencies.get("world");
		double step = 0;
		double steps = 0;
		double xradius = 0;
		double zradius = 0;
		// This is the only place y is used. The cleared block sits at the exact given height,
		// while the wall and buildings take their heights from the heightmap. Flag 3 is passed to
		// func_180501_a.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		step = 0;
		xradius = 100;
		zradius = 100;
		// With a radius of 100 this gives floor(2π·100) = floor(628.318…) = 628 samples. The arc
		// between neighbouring samples is 628.318/628 ≈ 1.0005 blocks, so the sampled columns form
		// a roughly one-block-wide ring.
		steps = Math.floor(((2) * (Math.PI * xradius)));
		// Walk the circle around the center, clearing trees and placing wall segments
		while (step < steps) {
			// step is incremented before use, so it runs from 1 to 628. Step 628 is a full turn and
			// lands where step 0 would, so the starting point is visited only once.
			step = (step + 1);
			// Each sample point is centred on (x+1, z+1), not (x, z), and coordinates are
			// truncated toward zero by the int casts. For example, step 157 gives an angle of
			// 2π/628·157 = π/2, so the column is about (x+1, z+101). A point whose block just
			// below the heightmap top is already the block of Blocks.field_196696_di is skipped:
			// it gets no clearing and no wall.
			if (!(Blocks.field_196696_di.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
							(int) (world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
									(int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
									(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)) - 1),
							(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius))).func_177230_c())) {
				// The column position is fixed, but each of the 50 passes re-reads the heightmap.
				// A pass therefore inspects whatever top block the previous pass left, so this can
				// remove up to 50 matching blocks, one per pass.
				for (int index0 = 0; index0 < 50; index0++) {
					// The block at heightmap top minus one is tested against two Material
					// constants, field_151575_d or field_151584_j. Any other material leaves the
					// column unchanged for that pass.
					if (world
							.func_180495_p(new BlockPos((int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
									(int) (world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
											(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)) - 1),
									(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)))
							.func_185904_a() == Material.field_151575_d
							|| world.func_180495_p(new BlockPos((int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
									(int) (world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
											(int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
											(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)) - 1),
									(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)))
									.func_185904_a() == Material.field_151584_j) {
						// The matching block is replaced with the same Blocks.field_150350_a state
						// used for the centre clear, with flag 3.
						world.func_180501_a(new BlockPos((int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
								(int) (world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
										(int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
										(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)) - 1),
								(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)),
								Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
				// The template is fetched from the ServerWorld's template manager once per ring
				// point. If the world is not a ServerWorld, or the template is not found, that
				// point keeps only its clearing.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("isekai_fantasy", "wall"));
					if (template != null) {
						// The wall is anchored at the heightmap value itself, not value minus one
						// as the buildings below use. So it starts one layer higher relative to
						// the ground surface found in its column.
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
										world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
												(int) (x + (1) + Math.cos(((2 * Math.PI) / steps) * step) * xradius),
												(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)),
										(int) (z + (1) + Math.sin(((2 * Math.PI) / steps) * step) * zradius)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		// The castle is anchored at the centre column, one below the heightmap top. Every later
		// anchor height is read just before its own placement. If an earlier structure covers a
		// later anchor column, that later structure sits on top of what was already placed.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "castle"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 1, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// The guild is offset (+30, +30) from the centre. Its height is read from its own column,
		// so on uneven ground it can sit at a different level from the castle.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "guild"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 30), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// From here to the row at z−30, the city_house template is placed on a 20-block x spacing.
		// The z+30 row uses x offsets −70, −50, −30, −10, +10, +50 and +70; +30 is taken by the
		// guild. The z+55 row uses −70, −50, −30, −10, +10, +30 and +50.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 30), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 50), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 50), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 70), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 70), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// This is the first anchor on the second row, 25 blocks further along z than the z+30 row.
		// The row runs back toward positive x in the blocks that follow.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 70), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 70), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 50), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 50), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 30), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 10), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 10), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// This fills x−10 on the z+30 row after its z+55 neighbour has already been placed. The
		// placement order alternates between the two rows from here on.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 10), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 10), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 10), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 10), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 30), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 50), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 50), (int) (z + 55)) - 1,
								(int) (z + 55)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 50), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 50), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// At x+70 this is the last house on the z+30 row. The z+55 row has no x+70 entry.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 70), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 70), (int) (z + 30)) - 1,
								(int) (z + 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// The prison is the only structure anchored nine blocks below the heightmap value instead
		// of one. Its origin therefore sits eight layers deeper than the other buildings in its
		// row, and its x offset of +67 breaks the 20-block spacing.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "prison"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 67), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 67), (int) (z - 30)) - 9,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// This starts the z−30 row, which runs from x+50 down to x−70 in 20-block steps after the
		// prison. The blacksmith takes x+50 and the bar x+30.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "blacksmith"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 50), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 50), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "bar"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 30), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 30), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x + 10), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// The house1 template is used at x−10 and x−50 on this row. city_house fills x+10, x−30
		// and x−70.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "house1"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 10), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 10), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 30), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 30), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "house1"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 50), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 50), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// This is the final placement. Like every other one, it is skipped without error if the
		// world isn't a ServerWorld or the city_house template is not found.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("isekai_fantasy", "city_house"));
			if (template != null) {
				template.func_237144_a_((ServerWorld) world,
						new BlockPos((int) (x - 70), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (x - 70), (int) (z - 30)) - 1,
								(int) (z - 30)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
	}
}
