/*
 * Looks up the mod's biomes in the Forge registry and compares their settings with expected
 * values, then checks that its tree decorator types are registered.
 */
package net.mcreator.isekaifantasy.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Checks the rain type, category NONE, the given depth and scale, two further float settings
	 * that must both be 0.5, and a surface builder that is present.
	 */
	private static void assertBiome(String name, float depth, float scale) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("isekai_fantasy", name));
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		assertEquals(Biome.Category.NONE, biome.func_201856_r());
		assertEquals(depth, biome.func_185355_j());
		assertEquals(scale, biome.func_185360_m());
		assertEquals(0.5f, biome.func_242445_k());
		assertEquals(0.5f, biome.func_76727_i());
		assertNotNull(biome.func_242440_e().getSurfaceBuilder());
	}

	@Test
	void biomesAreRegisteredWithTheirSettings() {
		Host.get();
		assertBiome("forrest", 0.3f, 0.2f);
		assertBiome("forrest_mountains", 2f, 0.5f);
		assertBiome("mountains", 2f, 0.5f);
		// Only their presence under the mod's namespace is checked.
		for (String decorator : new String[] { "forrest_lvtd", "forrest_tvtd", "forrest_ctd" })
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("isekai_fantasy", decorator)));
	}
}
