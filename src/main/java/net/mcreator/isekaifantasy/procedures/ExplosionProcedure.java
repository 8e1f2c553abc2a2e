/*
 * Casts a delayed explosion where an entity is looking. executeProcedure checks the entity's
 * player-variables capability and deducts a mana cost. It then traces a 200-block ray from the
 * eyes, stores the hit block position in persistent data as ex, ey and ez, draws a column of
 * particle rings above that block and applies a 100-tick effect to the caster. An anonymous
 * listener copies ex, ey and ez when it is built, registers on the Forge event bus and counts
 * server tick ends; after 100 of them it spawns a burst particle, damages each entity in a cube
 * around the target and unregisters itself. Cost, ring count, burst size and damage are all
 * derived from the capability's Mana, Explosion and scale values.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.particle.ExplodeParticleParticle;
import net.mcreator.isekaifantasy.particle.ExplosionLinearParticle;
import net.mcreator.isekaifantasy.particle.ExplosionParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@IsekaiFantasyModElements.ModElement.Tag
public class ExplosionProcedure extends IsekaiFantasyModElements.ModElement {
	public ExplosionProcedure(IsekaiFantasyModElements instance) {
		super(instance, 225);
	}

	/**
	 * Returns with no effect unless both "entity" and "world" are supplied; all the drawing and
	 * damage happen only on the branch where the mana cost can be paid.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a key missing from the map
		// logs the warning. In both cases nothing is charged or drawn.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure Explosion!");
			return;
		}
		// Same rule as for entity: the warning is logged only when the key is absent, and a null
		// value just returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure Explosion!");
			return;
		}
		// Both casts assume the map values have these types; a value of another type would throw
		// ClassCastException here, before any mana is touched.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		 // Set to 15 just before the ring loop, so the starting 0 never reaches any particle
		 // position.
		 double ringHeight = 0;
 		// Cost = 500 / scale / (hand + 1). hand is read as a double from the main-hand item's tag
 		// and reads 0 when the key is absent; an entity that is not living uses the empty stack.
 		// Example: scale 2 and hand 1 give 500 / 2 / 2 = 125, so at least 125 Mana is needed. A
 		// missing capability is read through a fresh default PlayerVariables.
 		if(!((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana>=500/((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale)/((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74769_h("hand") +1)))
			 {
			// On failure only players get the message, only on the logical server side, and with
			// the overlay flag true; the spell does nothing else.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enought Mana"), true);
				 
		} else { 
			{
				// Recomputes the same cost as the check and subtracts it. Example: Mana 300 and
				// cost 125 leave 175.
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana
						- 500 / (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale
								/ (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("hand") + 1);
				// The write and the sync happen only when the capability is present; otherwise the
				// value computed from the default instance is dropped and nothing is charged.
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// ringHeight starts at 15 and grows by 5 per ring, so each ring is drawn higher than the
			// last.
			ringHeight = 15;
			{
				// The ray runs from the eye position at partial tick 1 to 200 times the look
				// vector ahead, stops at block outlines and passes through fluids; the hit block's
				// integer X is stored.
				double _setval = entity.field_70170_p
						.func_217299_a(new RayTraceContext((entity).func_174824_e(1), (entity).func_174824_e(1).func_72441_c(
								(entity).func_70676_i(1).field_72450_a * 200, (entity).func_70676_i(1).field_72448_b * 200,
								(entity).func_70676_i(1).field_72449_c * 200), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n();
				// The target is kept in the entity's persistent data, and the delayed listener
				// copies it when it is built, so a second cast within the wait, which overwrites
				// "ex", "ey" and "ez", leaves this detonation on its own target.
				entity.getPersistentData().func_74780_a("ex", _setval);
			}
			{
				// Y is taken 2 above the hit block, so a hit at y 64 gives ey 66; the ring
				// particles below use the raw y without this offset.
				double _setval = entity.field_70170_p
						.func_217299_a(new RayTraceContext((entity).func_174824_e(1), (entity).func_174824_e(1).func_72441_c(
								(entity).func_70676_i(1).field_72450_a * 200, (entity).func_70676_i(1).field_72448_b * 200,
								(entity).func_70676_i(1).field_72449_c * 200), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177956_o() + 2;
				// Because of the +2, the delayed burst and the damage box are centred two blocks
				// above the block that was hit.
				entity.getPersistentData().func_74780_a("ey", _setval);
			}
			{
				double _setval = entity.field_70170_p
						.func_217299_a(new RayTraceContext((entity).func_174824_e(1), (entity).func_174824_e(1).func_72441_c(
								(entity).func_70676_i(1).field_72450_a * 200, (entity).func_70676_i(1).field_72448_b * 200,
								(entity).func_70676_i(1).field_72449_c * 200), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177952_p();
				entity.getPersistentData().func_74780_a("ez", _setval);
			}
			// The bound is ceil(Explosion / scale / 3), checked again before each pass against the
			// same values. Example: Explosion 9 and scale 1 give 3 passes with ringHeight 15, 20
			// and 25; Explosion 0 draws no rings.
			for (int index0 = 0; index0 < (int) Math.ceil(
					(entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion
							/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale
							/ 3); index0++) {
				// Each pass draws one linear emitter at height ringHeight / 2. It then draws a
				// centre particle and four side particles at height ringHeight, placed
				// ringHeight / 5 away on the first and third axes. Example: in the first pass
				// ringHeight = 15, giving the emitter at +7.5 and the ring at +15 with sides ±3. In
				// the second pass ringHeight = 20, giving +10, +20 and ±4.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ExplosionLinearParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ringHeight / 2,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							100, 0, 8, 0, 1);
				// Each coordinate repeats the same 200-block ray trace, and nothing in this method
				// moves the entity, so the traces land on the block behind ex, ey and ez. Unlike
				// the emitter above, which sends 100 particles spread 8 blocks vertically with
				// speed 1, the centre and side particles each send one particle with zero spread.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ExplosionParticleParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ringHeight,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							1, 0, 0, 0, 1);
				// The four side particles share the ring's height and shift X, then Z, by plus or
				// minus ringHeight / 5; at ringHeight 25 they sit 5 blocks out from the centre.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ExplosionParticleParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + ringHeight / 5,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ringHeight,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							1, 0, 0, 0, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ExplosionParticleParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() - ringHeight / 5,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ringHeight,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p(),
							1, 0, 0, 0, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ExplosionParticleParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ringHeight,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
									+ ringHeight / 5,
							1, 0, 0, 0, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ExplosionParticleParticle.particle,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + ringHeight,
							entity.field_70170_p.func_217299_a(new RayTraceContext((entity).func_174824_e(1),
									(entity).func_174824_e(1).func_72441_c((entity).func_70676_i(1).field_72450_a * 200,
											(entity).func_70676_i(1).field_72448_b * 200, (entity).func_70676_i(1).field_72449_c * 200),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()
									- ringHeight / 5,
							1, 0, 0, 0, 1);
				// The 5-block step raises each ring by 5 and the emitter, drawn at half that
				// height, by 2.5 per pass.
				ringHeight = ringHeight + 5;
			}
			// Lasts 100 ticks, the same as the detonation wait passed to start below, at amplifier
			// 0 with the ambient and particle flags false; an entity that is not living gets no
			// effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, (false), (false)));
			// Detonates at the stored target position once the wait has elapsed
			new Object() {
				// Counts END phases of server ticks since this listener was registered.
				private int ticks = 0;
				// Set from start's int argument; tick compares the counter against it as a float.
				private float waitTicks;
				// Kept so run can spawn the burst and query entities in the world passed in at
				// cast time.
				private IWorld world;
				// Read once when the object is built, before start runs. getDouble returns 0 for
				// an absent key, but the three keys were written just above, so they hold this
				// cast's target.
				private final double ex = entity.getPersistentData().func_74769_h("ex"), ey = entity.getPersistentData().func_74769_h("ey"),
						ez = entity.getPersistentData().func_74769_h("ez");

				// Registration makes tick receive every server tick event, whatever world the
				// spell was cast in. start(world, 100) gives a 100-tick delay, about 5 seconds at
				// the standard 20 ticks per second.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick fires both a START and an END phase; counting only END adds
					// one per tick, so the wait is not halved.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The check is >= rather than ==, so it still triggers if the counter
						// passes a wait that is not a whole number; run removes the listener at
						// its end, so later ticks no longer reach it.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Unlike ex, ey and ez, the values Explosion, Mana and scale are read live at
				// detonation, after the cost was already deducted, so any Mana change during the
				// wait changes the burst, the box and the damage.
				private void run() {
					// Let R = Explosion / 2 * (Mana / 100 + 10) / 1.5 / scale. The particle count
					// is (int)(R^3 * scale^2) and each spread value is R * 1.5 / 3. Example:
					// Explosion 10, Mana 1000 and scale 1 give R ≈ 66.7, about 296,296 particles,
					// and spreads of 33.3.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ExplodeParticleParticle.particle, ex, ey, ez,
								(int) (Math.pow((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
										* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10)
										/ 1.5, 3) / (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale),
								(entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
										* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10)
										/ 3
										/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale,
								(entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
										* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10)
										/ 3
										/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale,
								(entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
										* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10)
										/ 3
										/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale,
								1.0);
					}
					{
						// The query box is a cube centred on the target with half-width R / 2, the
						// same value the burst uses as its spread; with the example R ≈ 66.7 it
						// reaches 33.3 blocks each way. No entity is filtered out, so the caster
						// is hit too if it stands inside.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(ex
												- (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
														* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10) / 1.5
														/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale / 2,
												ey
														- (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
																* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10) / 1.5
																/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale / 2,
												ez
														- (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
																* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10) / 1.5
																/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale / 2,
												ex
														+ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
																* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10) / 1.5
																/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale / 2,
												ey
														+ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
																* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10) / 1.5
																/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale / 2,
												ez
														+ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
																* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 10) / 1.5
																/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale / 2),
										null)
								.stream()
								.sorted(new Object() {
									// The comparator is built in an anonymous helper so it can
									// take the target coordinates as arguments. Squared distance
									// gives the same order as true distance without a square root,
									// so the list runs nearest first; the order only decides which
									// entity is damaged first.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(ex, ey, ez))
								.collect(Collectors.toList());
						// Each entity the box query returned is damaged once, in the sorted order.
						for (Entity entityiterator : _entfound) {
							// Damage = Explosion / 2 * (Mana / 100 + 5) / scale, cast to float; it
							// uses +5 where the radius uses +10. Example: Explosion 10, Mana 1000
							// and scale 1 give 5 * 15 = 75.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Explosion / 2
											* ((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new IsekaiFantasyModVariables.PlayerVariables())).Mana / 100 + 5)
											/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new IsekaiFantasyModVariables.PlayerVariables())).scale));
						}
					}
					// Unregistering is the last step, so the listener stays subscribed through the
					// burst and the damage and is removed once both are done.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}
