/*
 * Builds one custom biome when Forge fires the biome registry event, registers it as
 * isekai_fantasy:forrest and keeps it in the static field biome. The constructor subscribes a
 * handler to the mod event bus. The handler puts together ambience colors, a surface builder, two
 * vegetation features, the default feature sets and creature spawns, then builds the biome and
 * registers it. Trees here carry three decorator subclasses whose placement step writes the state
 * of Blocks.field_150350_a. Each subclass registers its own decorator type from a static
 * initializer the first time that class is touched, which happens while the tree config is built.
 */
package net.mcreator.isekaifantasy.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@IsekaiFantasyModElements.ModElement.Tag
public class ForrestBiome extends IsekaiFantasyModElements.ModElement {
	/**
	 * Shared by the handler and any other code that reads it; it stays null until registerBiomes
	 * runs, and is never reset afterwards.
	 */
	public static Biome biome;

	public ForrestBiome(IsekaiFantasyModElements instance) {
		// Registering the handler here, in the constructor, is what lets it receive
		// RegistryEvent.Register<Biome>; without it the biome is never built.
		super(instance, 149);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built and registered only on the first event. Any later event sees a
			// non-null field and does nothing, so a second registration of the same name never
			// happens.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4325377).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-4325377).func_242540_e(10387789).func_242541_f(-16751104).func_235238_a_();
				// The second and third block states passed to SurfaceBuilderConfig are the same
				// block, so only the first layer differs from the one below it.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				// Tree trunks come from StraightTrunkPlacer(4, 2, 0), 4 blocks plus a random extra
				// of up to 2. AtSurfaceWithExtraConfig(10, 0.1F, 1) gives 10 attempts, with a 10%
				// chance of 1 more, so 10 or 11. Referencing the decorators' instance fields and
				// constructor here starts their class initializers, which register the decorator
				// types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
						new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// The NoiseDependant(-0.8D, 5, 4) placement picks a count of 5 or 4 depending on
				// which side of the -0.8 noise threshold the position falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));

				// The default feature helpers add to the same builder after the two custom
				// features, so within the same stage they come after them in order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// A weight of 5 with groups of 1 to 4 is the only creature entry, because the
				// builder starts empty apart from what func_242571_a adds.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 5, 1, 4));
				// biome is assigned before the register call below, so if that call throws, the
				// field is already non-null and later events skip the whole block.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry name is the key other code and data use to find this biome;
				// renaming it breaks those references.
				event.getRegistry().register(biome.setRegistryName("isekai_fantasy:forrest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air where leaf vines would grow
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single instance used both in the tree config and as the codec's constant result.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the same singleton and encodes no data, which only works
		 * because the decorator has no per-instance state.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("forrest_lvtd");
			// Runs once, when the class initializes. This comes after instance, codec and
			// decoratorType are set, because static fields initialize in textual order before this
			// block.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Returns the type registered in the static block, which ties this decorator to the codec
		 * above rather than the parent's.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * facing is ignored, so every position handed in gets the same block state regardless of
		 * direction.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty facing, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where trunk vines would grow
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("forrest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Same as the leaf decorator's override: direction is ignored and one fixed block state is
		 * written at pos.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty facing, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where cocoa pods would grow
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("forrest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Passes 0.2F to the parent, but the override below checks its own literal 0.2F, so
		 * changing only this argument would not change the chance.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> rootPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Continues only when the roll is below 0.2, so roughly one tree in five is affected.
			// The same random is then used for every direction roll below.
			if (!(random.nextFloat() >= 0.2F)) {
				// trunkPositions must not be empty, or get(0) throws. baseY is the first trunk
				// position's value, not the lowest one.
				int baseY = trunkPositions.get(0).func_177956_o();
				// Keeps trunk positions at most 2 above baseY. With a baseY of 64, positions at
				// 64, 65 and 66 pass and 67 is dropped. Positions below baseY also pass.
				trunkPositions.stream().filter((trunkPos) -> {
					return trunkPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the horizontal directions is rolled on its own with a chance of
						// 0.25, so a single log can get none, some or all four sides.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is offset by the x and z parts of opposite with y
							// unchanged, so it is the horizontal neighbour on the side opposite to
							// direction.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is written only where Feature.func_236297_b_ accepts the
							// position; otherwise that side is skipped without retrying.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
