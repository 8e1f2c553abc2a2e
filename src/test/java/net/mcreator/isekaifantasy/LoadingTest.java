/*
 * Checks in one pass that the mod built its element list with no duplicates and in sortid order.
 * It then checks that blocks, items, entities, biomes, features, containers, particle types and
 * tree decorators were registered under isekai_fantasy ids, and that the object holders, the
 * player capability, a render layer, the player's name and the creative-tab icons were set up.
 * Every assertion reads global registries and statics reached through Host, so the test relies on
 * the mod having been loaded before it runs.
 */
package net.mcreator.isekaifantasy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.isekaifantasy.block.DraerBlockBlock;
import net.mcreator.isekaifantasy.block.EraBlock;
import net.mcreator.isekaifantasy.item.BirdItem;
import net.mcreator.isekaifantasy.item.HolySwordItem;
import net.mcreator.isekaifantasy.item.LetuceItem;
import net.mcreator.isekaifantasy.itemgroup.HumansItemGroup;
import net.mcreator.isekaifantasy.itemgroup.MonstersItemGroup;
import net.mcreator.isekaifantasy.itemgroup.SpellsTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Each name is looked up in the isekai_fantasy namespace and doubles as the failure message,
	 * so a failing run names the missing id.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("isekai_fantasy", name)), name);
	}

	@Test
	void modLoadsEveryElementAndRegistersItsContent() {
		Host host = Host.get();
		List<IsekaiFantasyModElements.ModElement> elements = ((IsekaiFantasyMod) host.mod).elements.elements;
		Set<Class<?>> built = new HashSet<>();
		// The set catches a class built twice, and each sortid is compared with the one before it:
		// 160, 161, 228 passes, while 229 followed by 228 fails.
		for (int i = 0; i < elements.size(); i++) {
			assertTrue(built.add(elements.get(i).getClass()), "built twice: " + elements.get(i).getClass());
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// The set size counts distinct classes, so this needs more than 100 different elements,
		// not merely a long list.
		assertTrue(built.size() > 100, "elements found: " + built.size());
		assertRegistered(ForgeRegistries.BLOCKS, "draer_block", "dragon_blood_block", "dead_wood", "dead_stairs", "era", "eldaria_portal");
		assertRegistered(ForgeRegistries.ITEMS, "draer_block", "draer_sword", "sambel_armor_boots", "dragon_blood_hoe", "crown_helmet", "holy_sword",
				"letuce", "hamonbone", "draer", "dragon_blood_dust", "sambel_ingot", "bird", "eldaria", "villager_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "villager", "dragon", "guildmaster", "ice", "king", "slimek", "three_head_wolf");
		assertRegistered(ForgeRegistries.BIOMES, "forrest", "forrest_mountains", "mountains");
		assertRegistered(ForgeRegistries.FEATURES, "era");
		assertRegistered(ForgeRegistries.CONTAINERS, "stats", "skills_menu", "warior", "thief_class", "party", "tank", "spells", "smithing", "invent");
		// These nine ids are the names the particle classes pass to setRegistryName, so renaming
		// one there means renaming it here.
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "darkness", "earth", "explode_particle", "explosion_linear", "explosion_particle", "fire",
				"thunder", "water", "wind");
		assertRegistered(ForgeRegistries.TREE_DECORATOR_TYPES, "forrest_lvtd", "forrest_tvtd", "forrest_ctd");
		// The object holders are filled with the registered instances.
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("isekai_fantasy:draer_block")), DraerBlockBlock.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("isekai_fantasy:letuce")), LetuceItem.block);
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("isekai_fantasy:holy_sword")), HolySwordItem.block);
		// Common setup registered the player values; client setup reached the elements' clientLoad.
		assertNotNull(IsekaiFantasyModVariables.PLAYER_VARIABLES_CAPABILITY);
		assertNotNull(RenderTypeLookup.getRenderLayer(EraBlock.block));
		assertEquals("Dev", host.player.func_145748_c_().getString());
		// The three tabs, each with its icon; the bird item sits in the Spells tab.
		assertEquals(Blocks.field_196709_eR.func_199767_j(), HumansItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(Items.field_196151_dA, MonstersItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(BirdItem.block, SpellsTabItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(SpellsTabItemGroup.tab, BirdItem.block.func_77640_w());
	}
}
