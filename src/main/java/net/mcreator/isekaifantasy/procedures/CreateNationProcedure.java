/*
 * Runs only in the eldaria dimension and uses the world's saved MapVariables as shared state,
 * syncing after each change. If Nation1 still holds the marker "none", it places a first nation at
 * two world-info values plus random offsets and builds its name from random syllables. It then
 * schedules GenerateCityProcedure at that spot after 60 server ticks. Whether or not a nation was
 * just created, it schedules a message to the player after 20 ticks with the current name and
 * coordinates. Each delay is an anonymous listener that registers on the Forge event bus, counts
 * tick ends, runs once and unregisters.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@IsekaiFantasyModElements.ModElement.Tag
public class CreateNationProcedure extends IsekaiFantasyModElements.ModElement {
	public CreateNationProcedure(IsekaiFantasyModElements instance) {
		super(instance, 180);
	}

	/**
	 * Needs six dependencies. If any is missing or null, the method returns before changing
	 * anything. A warning is logged only when the key is absent, so a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("dimension") == null) {
			if (!dependencies.containsKey("dimension"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency dimension for procedure CreateNation!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure CreateNation!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency x for procedure CreateNation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency y for procedure CreateNation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency z for procedure CreateNation!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure CreateNation!");
			return;
		}
		RegistryKey<World> dimension = (RegistryKey<World>) dependencies.get("dimension");
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted here; any other Number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other dimension key skips everything below, including the delayed messages.
		if (((dimension) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("isekai_fantasy:eldaria"))))) {
			// "none" marks an unset nation. Once it is replaced, this block never runs again for
			// the world, even if the generated name ends up empty.
			if (IsekaiFantasyModVariables.MapVariables.get(world).Nation1.equals("none")) {
				// Starts from an empty string so the syllables below append onto nothing.
				IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = "";
				IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
				// nextInt(101) yields 0 to 100 inclusive, so a world value of 200 gives n1x
				// between 200.0 and 300.0. n1z is derived the same way.
				IsekaiFantasyModVariables.MapVariables.get(world).n1x = (double) (world.func_72912_H().func_76079_c() + (new Random().nextInt(101)));
				IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
				IsekaiFantasyModVariables.MapVariables.get(world).n1z = (double) (world.func_72912_H().func_76074_e() + (new Random().nextInt(101)));
				IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
				{
					// There are 3 passes over 12 syllables, and each check has a 1-in-11 chance
					// (nextInt(11) == 10). That averages about 3.3 syllables. A syllable can
					// repeat up to three times, and order within a pass is fixed, so hits on "ra"
					// and "na" give "rana". With all 36 checks failing (about 3% of runs), the
					// name stays "".
					int passes = 3;
					for (int pass = 0; pass < passes; pass++) {
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "ra";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "fa";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "vi";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "ki";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "hen";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "tai";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "na";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "ru";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "to";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "sa";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "su";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
						if ((new Random().nextInt(11)) == 10) {
							IsekaiFantasyModVariables.MapVariables.get(world).Nation1 = IsekaiFantasyModVariables.MapVariables
									.get(world).Nation1
									+ ""
									+ "ke";
							IsekaiFantasyModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// Deferred by 60 ticks, so the city is generated after the 20-tick message below.
				new Object() {
					private int ticks = 0;
					// Stored as a float but compared against the int tick counter, so 60 means the
					// 60th counted tick.
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase gives one increment per server tick instead
						// of two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Uses >= and unregisters inside run(), so run() fires exactly once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", this.world);
						// Reads n1x and n1z from the saved data at run time rather than capturing
						// them now. The height is fixed at 100.
						$_dependencies.put("x", IsekaiFantasyModVariables.MapVariables.get(world).n1x);
						$_dependencies.put("y", (100));
						$_dependencies.put("z", IsekaiFantasyModVariables.MapVariables.get(world).n1z);
						GenerateCityProcedure.executeProcedure($_dependencies);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 60);
			}
			// Runs on every eligible call, so later calls re-announce the existing nation's name
			// and coordinates.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Messages go only to a PlayerEntity, and only when the flag tested on the
					// entity's world is false.
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity)
								.func_146105_b(
										new StringTextComponent(
												"New Kingdom name is " + IsekaiFantasyModVariables.MapVariables.get(world).Nation1 + ""),
										(false));
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("at x:" + IsekaiFantasyModVariables.MapVariables.get(world).n1x + ""
										+ " z:" + "" + IsekaiFantasyModVariables.MapVariables.get(world).n1z + ""),
								(false));
					}
					// Unregistering stops further tick callbacks, so the messages are sent once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
