/*
 * Checks the mod's creatures, spawn eggs and particle types against the registries and the running
 * server world. The first test walks seven entity types keyed by registry path. Each type must be
 * registered under its path and have attributes, then spawn, carry the expected melee goal, render
 * at least one model box and be removed. The test then checks which eggs exist and which creative
 * tab holds each. The second test checks that the nine particle types are registered, casts a
 * spell chain through BirdUseProcedure as the shared host player, and asserts the particles sent
 * and the single ice entity summoned, restoring player and world in finally.
 */
package net.mcreator.isekaifantasy.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.isekaifantasy.IsekaiFantasyModVariables;
import net.mcreator.isekaifantasy.itemgroup.HumansItemGroup;
import net.mcreator.isekaifantasy.itemgroup.MonstersItemGroup;
import net.mcreator.isekaifantasy.particle.DarknessParticle;
import net.mcreator.isekaifantasy.particle.EarthParticle;
import net.mcreator.isekaifantasy.particle.ExplodeParticleParticle;
import net.mcreator.isekaifantasy.particle.ExplosionLinearParticle;
import net.mcreator.isekaifantasy.particle.ExplosionParticleParticle;
import net.mcreator.isekaifantasy.particle.FireParticle;
import net.mcreator.isekaifantasy.particle.ThunderParticle;
import net.mcreator.isekaifantasy.particle.WaterParticle;
import net.mcreator.isekaifantasy.particle.WindParticle;
import net.mcreator.isekaifantasy.procedures.BirdUseProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * Builds an id in the isekai_fantasy namespace, so map keys and egg names are passed as bare
	 * paths.
	 */
	private static ResourceLocation rl(String path) {
		return new ResourceLocation("isekai_fantasy", path);
	}

	@Test
	void eachCreatureIsRegisteredSpawnsRendersAndHasItsEgg() {
		Host host = Host.get();
		ServerWorld world = host.server.func_241755_D_();
		// A HashMap, so iteration order is not fixed; each assertion passes the key as its message
		// to name the creature that failed.
		Map<String, EntityType<?>> types = new HashMap<>();
		types.put("dragon", DragonEntity.entity);
		types.put("guildmaster", GuildmasterEntity.entity);
		types.put("ice", IceEntity.entity);
		types.put("king", KingEntity.entity);
		types.put("slimek", SlimekEntity.entity);
		types.put("three_head_wolf", ThreeHeadWolfEntity.entity);
		types.put("villager", VillagerEntity.entity);
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// x grows by 10 before each spawn, so the first mob lands at 2010 and no two share a
		// position.
		int x = 2000;
		for (Map.Entry<String, EntityType<?>> e : types.entrySet()) {
			EntityType<?> type = e.getValue();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(rl(e.getKey())), e.getKey());
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), e.getKey());
			// The x += 10 inside the argument is what spaces the seven spawns apart.
			Entity mob = type.spawn(world, new BlockPos(x += 10, 64, 2000), SpawnReason.MOB_SUMMONED);
			assertTrue(world.entities.contains(mob), e.getKey());
			// Every creature but ice must have a MeleeAttackGoal, and the flag checked next must
			// be the inverse: false for fighters, true for ice.
			boolean fighter = !"ice".equals(e.getKey());
			assertEquals(fighter, ((MobEntity) mob).field_70714_bg.getGoals().keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal), e.getKey());
			assertEquals(!fighter, ((MobEntity) mob).func_175446_cd(), e.getKey());
			// ModelRenderer.boxesRendered is a running counter; taking it before render shows that
			// this render drew a box, not an earlier one.
			long boxes = ModelRenderer.boxesRendered;
			assertTrue(renderers.render(mob, 0.0F, new MatrixStack(), new IRenderTypeBuffer.Impl(), 15728880), e.getKey());
			assertTrue(ModelRenderer.boxesRendered > boxes, e.getKey());
			// Each mob is removed before the next spawns, so the shared world keeps no leftover
			// creatures.
			world.removeEntity(mob);
		}
		// Eggs: guildmaster and king (with the villager) in the humans tab; the monsters tab holds exactly the three monster eggs; no ice egg.
		assertNull(ForgeRegistries.ITEMS.getValue(rl("ice_spawn_egg")));
		// The cast to SpawnEggItem means a missing egg or an item of another class fails with an
		// exception, not an assertion.
		for (String name : Arrays.asList("guildmaster", "king", "dragon", "slimek", "three_head_wolf")) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl(name + "_spawn_egg"));
			assertSame(types.get(name), egg.func_208076_b(null));
			// The ternary picks the expected tab per name; villager is not in this list, so its
			// egg is not checked here.
			assertSame(name.equals("guildmaster") || name.equals("king") ? HumansItemGroup.tab : MonstersItemGroup.tab, egg.func_77640_w(), name);
		}
		// Collects every registered item whose tab is the monsters tab, so an extra item there
		// fails the equality, not only a missing egg.
		Set<ResourceLocation> monsters = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == MonstersItemGroup.tab)
				monsters.add(item.getRegistryName());
		assertEquals(new HashSet<>(Arrays.asList(rl("dragon_spawn_egg"), rl("slimek_spawn_egg"), rl("three_head_wolf_spawn_egg"))), monsters);
	}

	@Test
	void particleTypesAreRegisteredAndEachBirdStepSendsItsOwnAndWaterSummonsOneIce() {
		Host host = Host.get();
		ServerWorld world = host.server.func_241755_D_();
		List<IParticleData> all = Arrays.asList(DarknessParticle.particle, EarthParticle.particle, ExplodeParticleParticle.particle,
				ExplosionLinearParticle.particle, ExplosionParticleParticle.particle, FireParticle.particle, ThunderParticle.particle,
				WaterParticle.particle, WindParticle.particle);
		List<String> names = Arrays.asList("darkness", "earth", "explode_particle", "explosion_linear", "explosion_particle", "fire", "thunder", "water",
				"wind");
		// The two lists are parallel, pairing each particle with its registry path by index, so
		// both must keep the same length and order.
		for (int i = 0; i < all.size(); i++)
			assertSame(all.get(i), ForgeRegistries.PARTICLE_TYPES.getValue(rl(names.get(i))), names.get(i));

		// The caster looks along +x at a block one step away; Mana 1000, Control 0 gives one step, two ticks later.
		ServerPlayerEntity caster = host.player;
		// The target is at x 1001 and y 65, one block further along x than the caster's 1000.5 and
		// one above its y of 64.
		BlockPos target = new BlockPos(1001, 65, 1000);
		// The block is set with flag 3 and set to another state again in finally, leaving the
		// world as it was.
		world.func_180501_a(target, Blocks.field_150348_b.func_176223_P(), 3);
		caster.func_70012_b(1000.5, 64, 1000.5, -90.0F, 0.0F);
		// vars belongs to the shared host player, so each field changed here is reset in finally.
		IsekaiFantasyModVariables.PlayerVariables vars = caster.getCapability(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The search box spans x and z from 995 to 1010 and y from 60 to 70, enough to hold every
		// position the ice may take.
		AxisAlignedBB around = new AxisAlignedBB(995, 60, 995, 1010, 70, 1010);
		try {
			vars.Control = 0;
			vars.scale = 1;
			// Six elements separated by spaces; the expected particle set below holds exactly
			// these six, one per word.
			vars.spell_use = "water wind earth thunder darkness fire";
			vars.Mana = 1000;
			// Particles from earlier work are cleared so the set compared below holds only this
			// cast's.
			world.particles.clear();
			BirdUseProcedure.executeProcedure(ImmutableMap.of("entity", caster, "world", world));
			// Three ticks cover the two-tick delay with one to spare.
			host.tick(3);
			// Compared as sets, so the order and any repeats of a particle are not checked.
			assertEquals(new HashSet<>(Arrays.asList(WaterParticle.particle, WindParticle.particle, EarthParticle.particle, ThunderParticle.particle,
					DarknessParticle.particle, FireParticle.particle)), new HashSet<>(world.particles));
			List<IceEntity.CustomEntity> ice = world.func_175647_a(IceEntity.CustomEntity.class, around, null);
			assertEquals(1, ice.size());
			Entity summoned = ice.get(0);
			// The ice stands at y 66, one above the target block's 65.
			assertEquals(66.0, summoned.func_226278_cu_());
			// On x and z the ice may be at the target's corner, 1001 and 1000, or one further,
			// 1002 and 1001.
			assertTrue(summoned.func_226277_ct_() == 1001 || summoned.func_226277_ct_() == 1002);
			assertTrue(summoned.func_226281_cx_() == 1000 || summoned.func_226281_cx_() == 1001);

			// It lands on the hit block's corner 10 times in 11 per axis; put it there: the same step then summons no second ice.
			summoned.func_70107_b(1001, 66, 1000);
			// Mana is set back to 1000 so the second cast starts with the same amount as the
			// first.
			vars.Mana = 1000;
			BirdUseProcedure.executeProcedure(ImmutableMap.of("entity", caster, "world", world));
			host.tick(3);
			assertEquals(1, world.func_175647_a(IceEntity.CustomEntity.class, around, null).size());
			// The first ice keeps field_70128_L false, so the second step left it as it was.
			assertFalse(summoned.field_70128_L);
		} finally {
			// Every ice in the box is removed, including any extra one left by a failed assertion.
			for (Entity e : world.func_175647_a(IceEntity.CustomEntity.class, around, null))
				world.removeEntity(e);
			world.func_180501_a(target, Blocks.field_150350_a.func_176223_P(), 3);
			// The shared player ends with an empty spell list, no mana and its position back at
			// the origin for the next test.
			vars.spell_use = "";
			vars.Mana = 0;
			caster.func_70012_b(0, 64, 0, 0.0F, 0.0F);
		}
	}
}
