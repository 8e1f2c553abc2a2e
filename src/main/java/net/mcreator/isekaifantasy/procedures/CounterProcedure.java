/*
 * Casts a counter spell: when Mana covers the cost, it charges Mana, sets counter_power from
 * counter and scale, and starts a 150-tick server timer that later resets counter_power to 0. The
 * persistent data key countercast numbers the casts and links each timer to its cast. When Mana is
 * short, the player gets an action-bar message instead.
 */
package net.mcreator.isekaifantasy.procedures;

import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyMod;
import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@IsekaiFantasyModElements.ModElement.Tag
public class CounterProcedure extends IsekaiFantasyModElements.ModElement {
	public CounterProcedure(IsekaiFantasyModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency entity for procedure Counter!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IsekaiFantasyMod.LOGGER.warn("Failed to load dependency world for procedure Counter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The cost is 100 + 100 / scale; for scale 4 it is 125, so Mana 130 passes and drops to 5
		// below.
		if (((entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Mana) >= (100 + (100 / (entity
						.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale))))) {
			{
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).Mana) - (100 + (100 / (entity
								.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale)));
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// counter_power is counter divided by scale; counter 20 with scale 4 gives 5.
				double _setval = (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsekaiFantasyModVariables.PlayerVariables()).counter)
						/ (entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new IsekaiFantasyModVariables.PlayerVariables()).scale);
				entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.counter_power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The increment must come before the timer object is created, since its cast field
			// copies countercast during construction and so holds this cast's number.
			entity.getPersistentData().func_74780_a("countercast", entity.getPersistentData().func_74769_h("countercast") + 1);
			// resets the counter power once the given number of server ticks has passed
			new Object() {
				private final double cast = entity.getPersistentData().func_74769_h("countercast");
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
					// Only the END phase counts, so each server tick adds one, and run fires on
					// the 150th tick after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Every cast registers its own timer. Only the latest cast's timer sets counter_power
				// to 0, so a later cast's effect is not cut short.
				private void run() {
					double _setval = 0;
					// Example: casts 1 and 2 are made 50 ticks apart; timer 1 fires while
					// countercast is 2 and writes nothing, then timer 2 resets counter_power.
					if (cast == entity.getPersistentData().func_74769_h("countercast"))
						entity.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.counter_power = _setval;
							capability.syncPlayerVariables(entity);
						});
					// Unregistering happens whether or not the reset ran, so each timer stops
					// receiving ticks after firing once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 150);
		} else {
			// The message goes only to a player and only when the entity's world is not the client
			// side; the true argument shows it in the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enought Mana"), (true));
		}
	}
}
