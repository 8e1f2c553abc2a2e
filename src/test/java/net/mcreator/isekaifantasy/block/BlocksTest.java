/*
 * Checks the mod's blocks against fixed numbers: each block's hardness, blast resistance, harvest
 * tool and level, and its single drop of itself, then flammability and where the era flower may
 * grow. Every assertion runs against the server world from Host.get(), so each test calls
 * Host.get() before touching a block or world. The flower test posts BiomeLoadingEvent on the
 * Forge event bus and takes the one configured feature the handler added. It then places that
 * feature at the same position in the overworld and in eldaria, so only the dimension differs.
 */
package net.mcreator.isekaifantasy.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.standin.Host;
import net.minecraft.world.gen.feature.ConfiguredFeature;

class BlocksTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * Hardness is read from the block's state at ORIGIN in the server world, while resistance is
	 * read from the block itself. Both are compared within 1e-6, so a float such as 6.062866F must
	 * match to about six decimals.
	 */
	private static void assertBlock(Block block, float hardness, float resistance, ToolType tool, int level) {
		BlockState state = block.func_176223_P();
		ServerWorld world = Host.get().server.func_241755_D_();
		assertEquals(hardness, state.func_185887_b(world, ORIGIN), 1e-6);
		assertEquals(resistance, block.func_149638_a(), 1e-6);
		assertEquals(tool, block.getHarvestTool(state));
		// The level is asserted only for a non-null tool, so the stairs row's level of 0 is never
		// checked.
		if (tool != null)
			assertEquals(level, block.getHarvestLevel(state));
		// No loot table ships, so breaking the block drops one of itself.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		// Exactly one stack holding one item, and that item is the block's own, so an extra,
		// missing or foreign drop fails here.
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Each block has its block item.
		assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
	}

	@Test
	void blocksCarryTheirPropertiesAndDropThemselves() {
		Host.get();
		// Each row is hardness, resistance, tool, level; the two ore blocks share 5 and 10 and
		// differ only in level, 6 against 11.
		assertBlock(DraerBlockBlock.block, 5f, 10f, ToolType.PICKAXE, 6);
		assertBlock(DragonBloodBlockBlock.block, 5f, 10f, ToolType.PICKAXE, 11);
		assertBlock(DeadWoodBlock.block, 8f, 6.062866F, ToolType.AXE, 0);
		assertBlock(DeadStairsBlock.block, 12f, 8f, null, 0);
		// The world and facing arguments are passed as null, so the answers the test expects must
		// come without them.
		BlockState wood = DeadWoodBlock.block.func_176223_P();
		assertEquals(20, DeadWoodBlock.block.getFlammability(wood, null, ORIGIN, null));
		assertTrue(DeadWoodBlock.block.canSustainPlant(wood, null, ORIGIN, null, null));
		// Era is far more flammable than dead wood, 100 against 20, and spreads fire at speed 60.
		assertEquals(100, EraBlock.block.getFlammability(EraBlock.block.func_176223_P(), null, ORIGIN, null));
		assertEquals(60, EraBlock.block.getFireSpreadSpeed(EraBlock.block.func_176223_P(), null, ORIGIN, null));
	}

	@Test
	void eraFlowerGrowsOnlyInEldariaAndOnlyInItsBiomes() {
		Host host = Host.get();
		// BiomeLoadingEvent adds the configured flower to the biomes it names only.
		BiomeGenerationSettings.Builder mountains = new BiomeGenerationSettings.Builder();
		// mountains is not among the named biomes, so its vegetal decoration list must stay empty.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("isekai_fantasy:mountains"), mountains));
		assertTrue(mountains.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		BiomeGenerationSettings.Builder forrest = new BiomeGenerationSettings.Builder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("isekai_fantasy:forrest"), forrest));
		assertEquals(1, forrest.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// The list holds suppliers; get() yields the configured feature that is placed below.
		ConfiguredFeature<?, ?> era = forrest.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		ServerWorld overworld = host.server.func_241755_D_();
		// The eldaria world is fetched by a dimension registry key built from its resource
		// location.
		ServerWorld eldaria = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("isekai_fantasy:eldaria")));
		BlockPos pos = new BlockPos(40, 70, 40);
		// In the overworld the placement returns false, and the check that follows confirms that
		// the position was left as it was.
		assertFalse(era.func_242765_a(overworld, null, new Random(), pos));
		assertTrue(overworld.func_175623_d(pos));
		assertTrue(era.func_242765_a(eldaria, null, new Random(), pos));
		assertEquals(EraBlock.block, eldaria.func_180495_p(pos).func_177230_c());
	}
}
