/*
 * Builds one custom biome and registers it through Forge. A handler on the mod event bus assembles
 * the ambience, surface, structures, features and spawn lists the first time the Biome registry
 * event fires, keeps the result in the static biome field and registers it as "biome:zorza".
 * Common setup later looks that biome up in the world-generation biome registry and adds it to
 * Forge's WARM list with weight 10, so it depends on registration having run first. Three nested
 * decorator subclasses each register their own TreeDecoratorType from a static initializer and are
 * attached to the biome's tree feature.
 */
package biome.world.biome;

import biome.BiomeModElements;
import biome.entity.CopperZombieEntity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BiomeModElements.ModElement.Tag
public class ZorzaBiome extends BiomeModElements.ModElement {
	/**
	 * Null until the registry handler runs; the handler's guard and init both read it, so init
	 * sees a usable value only after the Biome registry event.
	 */
	public static Biome biome;

	public ZorzaBiome(BiomeModElements instance) {
		super(instance, 72);
		// Registered on the mod event bus, where registry events are posted; the handler keeps no
		// state of its own and works only through the static biome field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents building and registering a second Biome object if the event reaches this
			// handler more than once.
			if (biome == null) {
				// Effects
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463) // Fog Color
						.func_235246_b_(-10027111) // Water Color
						.func_235248_c_(-16724839) // Water Fog Color
						.func_242539_d(7972607) // Sky Color
						.func_242540_e(-16711936) // Foliage Color
						.func_242541_f(-16776961) // Grass Color
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197627_t, (float) 0.00001))
						.func_235238_a_();

				// Surface Builder
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));

				// Structures
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);

				// Trees
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Uses noise-dependent placement: where the placement noise falls below -0.80 the
				// count is 5, otherwise 4, applied after the shared placement from
				// Features.Placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.80D, 5, 4))));
				// The trailing func_242731_b(4) applies a further count of 4 on top of the two
				// placements before it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

				// These helpers all append to the same builder, so they must run before the
				// settings are built into the biome below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);

				// Spawn Settings
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes entity type, spawn weight, then minimum and maximum group size;
				// CopperZombieEntity.entity is read at this moment, so that static field must
				// already be populated when the Biome registry event fires.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CopperZombieEntity.entity, 20, 1, 1));
				// Same weight of 20 as the monster entry, but in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 20, 1, 1));

				// Building the Biome
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the biome object before it goes to the event's
				// registry, and that same object stays in the static field for init.
				event.getRegistry().register(biome.setRegistryName("biome:zorza"));
			}
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public void init(FMLCommonSetupEvent event) {
		// Finds the biome's key in WorldGenRegistries by object lookup, then wraps it as a key for
		// the Biome registry; the weight of 10 counts relative to the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance: the codec returns it and the tree feature's decorator list uses
		 * it, so every tree goes through this one object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit writes nothing and always decodes to the same instance, since the decorator
		 * has no configuration to store.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on first use of the class, which happens when the registry handler reads
			// instance while building the tree feature; the type enters the Forge tree decorator
			// registry at that point.
			tdt.setRegistryName("zorza_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the parent's per-position placement hook so that each position it is asked to
		 * fill receives the default state of Blocks.field_196553_aF; the side property is not
		 * used.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_196553_aF.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("zorza_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same replacement as the decorator above: the side argument is dropped and the same
		 * single block state is placed at each position handed in.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_196553_aF.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("zorza_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent constructor, while the override below draws its own 0.2 chance.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Only a draw below 0.2 continues, so roughly one tree in five gets any of these
			// blocks.
			if (random.nextFloat() >= 0.2F)
				return;
			// The first trunk position's y is the reference height; the filter keeps positions at
			// most 2 above it, so with a first y of 64, trunk blocks at 64, 65 and 66 are used and
			// 67 is not.
			int i = trunkPositions.get(0).func_177956_o();
			trunkPositions.stream().filter(trunkPos -> {
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach(trunkPos -> {
				// Each of the four horizontal directions gets its own 0.25 draw, so a kept trunk
				// position gets one block on average and at most four.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The block goes one step toward the opposite side. For a direction with z
						// offset -1, the opposite has z offset +1, so pos is trunkPos plus (0, 0,
						// 1), and y stays unchanged.
						BlockPos pos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions accepted by Feature.func_236297_b_ are written; any other
						// position is skipped with no retry.
						if (Feature.func_236297_b_(world, pos)) {
							BlockState state = Blocks.field_222388_bz.func_176223_P();
							func_227423_a_(world, pos, state, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
