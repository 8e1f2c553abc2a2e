/*
 * Casts a beam for an entity whose Mana is above 100. It takes a tenth of that Mana, then queues a
 * chain of one-shot server-tick listeners that fire one after another. Each listener raises a
 * distance counter kept in the entity's persistent data under "xxx", then ray-traces that far out.
 * It damages every other entity in a cube around the hit block and emits particles for each
 * element that spell_use contains. The water element also places an IceEntity one block above the
 * hit. The number of steps and their spacing come from Control, scale and Mana.
 */
package net.mcreator.isekaifantasy.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.entity.IceEntity;
import net.mcreator.isekaifantasy.particle.DarknessParticle;
import net.mcreator.isekaifantasy.particle.EarthParticle;
import net.mcreator.isekaifantasy.particle.FireParticle;
import net.mcreator.isekaifantasy.particle.ThunderParticle;
import net.mcreator.isekaifantasy.particle.WaterParticle;
import net.mcreator.isekaifantasy.particle.WindParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@IsekaiFantasyModElements.ModElement.Tag
public class BirdUseProcedure extends IsekaiFantasyModElements.ModElement {
	/**
	 * Passes the element instance and the number 147 to ModElement. No instance state is kept
	 * here; all the work happens in the static executeProcedure.
	 */
	public BirdUseProcedure(IsekaiFantasyModElements instance) {
		super(instance, 147);
	}

	/**
	 * Entry point. It checks its two inputs, spends Mana and queues the beam steps, then returns
	 * before any step has run. Each step waits at least two later server ticks, so nothing in the
	 * world changes during this call beyond the Mana update.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is absent
		// altogether, so a key that is present but mapped to null returns without any log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure BirdUse!");
			return;
		}
		// Same rule for "world": a missing key logs a warning and returns, while a key holding
		// null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure BirdUse!");
			return;
		}
		// The casts are unchecked, so a map holding other types under these keys throws
		// ClassCastException here, before any Mana is spent.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The test is strict: Mana of exactly 100 or less does nothing, with no cost and no steps.
		// If the capability is absent, orElse reads a fresh PlayerVariables object instead of
		// throwing, and the writes below are then skipped.
		if (100 < (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana) {
			{
				// The cost is 10% of current Mana, so 90% always remains; for example 200 becomes
				// 180. Because Mana was above 100, it stays above 90 afterwards, and that bound
				// limits the spacing computed below.
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana * 0.9;
				// Writes only when the capability is present. syncPlayerVariables runs after the
				// assignment, so the value sent out is the reduced one.
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// "xxx" is the reach counter: each step adds 1 before tracing, so the first step to
			// fire reaches 1 unit, the second 2, and so on. It lives on the entity, so a new cast
			// resets it to 0 even while steps from an earlier cast are still waiting. Both sets of
			// steps then advance the same counter.
			entity.getPersistentData().func_74780_a("xxx", 0);
			// "yyy" builds up the delay in ticks. It starts at 1, and each pass of the loop adds
			// the spacing before that pass's step is scheduled, so later passes wait longer.
			entity.getPersistentData().func_74780_a("yyy", 1);
			// The step count is (int)(15 * Control / scale + Mana / 500), read after the cost was
			// paid. Example: Control 2, scale 1 and Mana 180 give 30 + 0.36, so 30 steps. The
			// bound is re-read on every pass but cannot change inside the loop, because no step
			// runs until a later tick.
			for (int index0 = 0; index0 < (int) (15 * (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Control
					/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale + (entity
									.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 500); index0++) {
				// The spacing is 1 + 100 / Mana. With Mana 180 it is about 1.556, so yyy goes
				// 2.556, 4.111, 5.667 and the waits become 2, 4 and 5 ticks. Since Mana is above
				// 90 here, the spacing lies between 1 and about 2.11. Because it always exceeds 1,
				// the truncated waits strictly increase, so no two steps of one cast fire on the
				// same tick.
				entity.getPersistentData().func_74780_a("yyy", entity.getPersistentData().func_74769_h("yyy")
						+ (1 + (1 / ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100))));
				// delayed step: pushes the trace one block further and acts on the block it reaches
				new Object() {
					// Counts END-phase server ticks since this listener was registered. It starts
					// at 0, so a wait of 2 fires on the second counted tick.
					private int ticks = 0;
					// Held as a float and compared with the int counter. It receives the truncated
					// yyy value that start is given.
					private float waitTicks;
					// Shadows the outer world variable; run reads this field. The ray traces,
					// however, go through the entity's own field_70170_p, so the two worlds are
					// used side by side.
					private IWorld world;

					// Sets the wait and registers this object on the Forge event bus. From then
					// on, tick receives every ServerTickEvent until run unregisters the object.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Called for both phases of every server tick. Only END is counted, so each
					// tick adds exactly one; without the phase check the counter would advance
					// twice per tick and every delay would be halved.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Once the count reaches the wait, run does the step and unregisters
							// the listener at its end, so each listener acts once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// One beam step. It raises xxx, then recomputes the same ray trace for every
					// coordinate it needs, using func_174824_e(1.0F) and func_70676_i(1.0F) as
					// they stand when the step fires. The beam therefore follows the entity's
					// state at that tick, not at casting. BlockMode.OUTLINE with FluidMode.NONE
					// lets blocks stop the trace while fluids are ignored. Mana, scale and
					// spell_use are also read at firing time.
					private void run() {
						// Incremented before the trace, so step n reaches n units. Because all
						// pending steps share this key, a step's reach depends on how many steps
						// have fired, not on which pass of the loop scheduled it.
						entity.getPersistentData().func_74780_a("xxx", entity.getPersistentData().func_74769_h("xxx") + 1);
						// Searches a cube around the hit block's integer coordinates with
						// half-width S, where S is ScaleCalculateProcedure's result. (S * 2) / 2
						// equals S, so S = 1.5 gives x - 1.5 to x + 1.5 on each axis. The box is
						// centred on the block's integer corner rather than its middle.
						for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
										entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())
										- (ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)) * 2) / 2,
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
										entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o())
										- (ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)) * 2) / 2,
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
										entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())
										- (ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)) * 2) / 2,
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
										entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())
										+ (ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)) * 2) / 2,
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
										entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o())
										+ (ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)) * 2) / 2,
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
										entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
										entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())
										+ (ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)) * 2) / 2),
								null).stream().sorted(new Object() {
									// This helper object only builds a Comparator. The list is
									// ordered by func_70092_e taken against the hit block
									// coordinates, but every entity in it is damaged anyway, so
									// the order only affects the sequence of the damage calls.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										// Comparator.comparing calls func_70092_e for each
										// comparison; the three coordinates are captured once when
										// compareDistOf is called.
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
								.collect(Collectors.toList())) {
							// A reference comparison that skips the caster, whom the box can
							// include when the hit is close by.
							if (!(entityiterator == entity)) {
								// Damage is Mana / 100 / scale, read at firing time; for example,
								// Mana 180 and scale 1 deal 1.8. Every step whose box contains an
								// entity damages it again, so large S values can hit the same
								// entity over several steps.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										((float) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)));
							}
						}
						// Each element has its own if, so when spell_use names several elements,
						// all of their effects run in the same step.
						if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).spell_use.contains("water")) {
							// Particles and ice need a ServerWorld; on other worlds the step still
							// raises xxx and deals damage. The particle count is (int)(Mana / 10 /
							// scale), for example 180 / 10 / 1 = 18. The particles spread by S on
							// each axis with speed 0.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(WaterParticle.particle,
										(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										((int) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 10
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										(0));
							// Ice is placed only when func_175623_d is false for the hit block and
							// no IceEntity is found in a 1-block box centred on (x, y + 1, z),
							// which runs from y + 0.5 to y + 1.5. That second check keeps repeated
							// steps landing on the same block from stacking ice there.
							if (!world.func_175623_d(new BlockPos((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
									entity.func_174824_e(1.0F).func_72441_c(
											entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
											entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
											entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
											entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
											entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
											entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
											entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
											entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
											entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
									&& world.func_175647_a(IceEntity.CustomEntity.class, new AxisAlignedBB(
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) - 0.5,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) + 1 - 0.5,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) - 0.5,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()) + 0.5,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()) + 1 + 0.5,
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
													entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
													entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()) + 0.5),
											null).stream().sorted(new Object() {
												// The same sorting helper, measured here to the spot
												// one block above the hit. Only whether findFirst
												// finds anything matters, so the order does not
												// change the outcome.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													// Builds the comparator from func_70092_e against
													// the coordinates passed in, as in the damage
													// search.
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 1),
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
															entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
															entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
															entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())))
											.findFirst().orElse(null) == null)
								if (world instanceof ServerWorld) {
									// Created against the world cast to World. This branch runs
									// only after the ServerWorld check, so the cast matches the
									// same world object.
									Entity entityToSpawn = new IceEntity.CustomEntity(IceEntity.entity, (World) world);
									// Placed one block above the hit, at the hit block's x and z
									// plus a random term. The two trailing arguments are
									// Math.random() * 100, so each lies between 0 and 100.
									entityToSpawn.func_70012_b(
											(entity.field_70170_p
													.func_217299_a(
															new RayTraceContext(entity.func_174824_e(1.0F),
																	entity.func_174824_e(1.0F)
																			.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
																					entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
																					entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177958_n())
													+ new Random().nextInt(10 + 1) / 10,
											(entity.field_70170_p
													.func_217299_a(
															new RayTraceContext(entity.func_174824_e(1.0F),
																	entity.func_174824_e(1.0F)
																			.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
																					entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
																					entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177956_o()) + 1,
											(entity.field_70170_p
													.func_217299_a(
															new RayTraceContext(entity.func_174824_e(1.0F),
																	entity.func_174824_e(1.0F)
																			.func_72441_c(entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
																					entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
																					entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
																	RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
													.func_216350_a().func_177952_p())
													+ new Random().nextInt(10 + 1) / 10,
											(float) ((Math.random() * 100)), (float) ((Math.random() * 100)));
									// A further value drawn from Math.random() * 100, so it is
									// also between 0 and 100.
									entityToSpawn.func_181013_g((float) ((Math.random() * 100)));
									// Only MobEntity instances get this setup call, with
									// SpawnReason.MOB_SUMMONED and the difficulty for the entity's
									// position. Other entity types skip straight to the final
									// call.
									if (entityToSpawn instanceof MobEntity)
										((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
												null, null);
									// Called last, so the position, the angles and the MobEntity
									// setup above are already applied when the entity is passed to
									// the world.
									world.func_217376_c(entityToSpawn);
								}
						}
						// Wind emits only its own particle type, with the same position, count and
						// spread as water, and places nothing in the world.
						if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).spell_use.contains("wind")) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(WindParticle.particle,
										(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										((int) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 10
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										(0));
						}
						if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).spell_use.contains("earth")) {
							// Earth particles follow the same rules. The count uses Mana read now,
							// so it shrinks if Mana was spent after casting.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(EarthParticle.particle,
										(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										((int) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 10
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										(0));
						}
						if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).spell_use.contains("thunder")) {
							// Thunder works the same way; with Mana 300 and scale 2 the count
							// would be (int)(300 / 10 / 2) = 15.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ThunderParticle.particle,
										(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										((int) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 10
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										(0));
						}
						if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).spell_use.contains("darkness")) {
							// Darkness particles, same rules; a non-ServerWorld skips this call
							// without affecting the damage already dealt.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(DarknessParticle.particle,
										(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										((int) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 10
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										(0));
						}
						if ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables())).spell_use.contains("fire")) {
							// Fire is checked last but runs independently of the other elements,
							// so an entry naming fire and water emits both particle types.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(FireParticle.particle,
										(entity.field_70170_p.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
														entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
														entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c(
												entity.func_70676_i(1.0F).field_72450_a * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72448_b * entity.getPersistentData().func_74769_h("xxx"),
												entity.func_70676_i(1.0F).field_72449_c * entity.getPersistentData().func_74769_h("xxx")),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
										((int) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 10
												/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										ScaleCalculateProcedure.executeProcedure(ImmutableMap.of("entity", entity)),
										(0));
						}
						// Unregistering ends this listener after one run. Without it, tick would
						// call run on every later tick, raising xxx further and repeating the
						// damage and particles.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) entity.getPersistentData().func_74769_h("yyy"));
			}
		}
	}
}
