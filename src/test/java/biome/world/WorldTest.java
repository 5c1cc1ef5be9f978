/*
 * Checks the mod's four biomes, one tree decorator in each biome, and its three portal igniters,
 * using the registries and server player that BiomeModTest loads. The biome tests read rows of
 * values that are paired by index with arrays of expected blocks, so rows and arrays must stay in
 * the same order. The portal test lights each portal on a freshly set block, sends the player
 * through it and back, and checks the player's world and position. A last test confirms that an
 * igniter fails, and places nothing, when the player may not edit.
 */
package biome.world;

import static biome.BiomeModTest.serverPlayer;
import static org.junit.jupiter.api.Assertions.*;

import biome.BiomeModTest;
import biome.block.*;
import biome.entity.CopperZombieEntity;
import biome.item.*;
import biome.world.dimension.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class WorldTest {
	@BeforeAll
	public static void load() throws Exception {
		BiomeModTest.load();
	}

	/**
	 * Keys are compared with == in the biome test, so equal names must give back the same key
	 * instance.
	 */
	private static RegistryKey<Biome> biomeKey(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("biome", name));
	}

	@Test
	public void biomesAreRegisteredWithColoursSurfaceAndSpawns() {
		// Each row holds a name, two colour ints and a BiomeManager type, split on spaces.
		String[] rows = { "zorza 12638463 7972607 WARM", "corecota_biome 12638463 7972607 WARM", "sweet_biome -65434 -65434 WARM", "error -65536 -65536 DESERT" };
		// Surface blocks line up with the rows by index.
		Block[] surfaces = { Blocks.field_196658_i, Blocks.field_196854_iP, Blocks.field_222434_lW, ErrorBlockBlock.block };
		for (int i = 0; i < rows.length; i++) {
			String[] v = rows[i].split(" ");
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("biome", v[0]));
			assertEquals(Integer.parseInt(v[1]), biome.func_235089_q_().func_235213_a_(), v[0]);
			assertEquals(Integer.parseInt(v[2]), biome.func_235089_q_().func_242527_d(), v[0]);
			// The chain from the biome's generation settings down to a block must end in the row's
			// surface block.
			assertSame(surfaces[i], biome.func_242440_e().func_242500_d().get().field_215455_b.func_204108_a().func_177230_c(), v[0]);
			// The biome must be listed under its row's type with the value 10, matched by key
			// identity.
			assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.valueOf(v[3])).stream()
					.anyMatch(entry -> entry.getKey() == biomeKey(v[0]) && entry.field_76292_a == 10), v[0]);
			// Three tree decorator types are registered per biome under these suffixes; only their
			// presence is checked.
			for (String decorator : new String[] { "_lvtd", "_tvtd", "_ctd" })
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("biome", v[0] + decorator)));
		}
		// Only sweet_biome's dictionary types are checked, and they must be exactly JUNGLE.
		assertEquals(Collections.singleton(BiomeDictionary.Type.JUNGLE), BiomeDictionary.getTypes(biomeKey("sweet_biome")));
		MobSpawnInfo zorza = ForgeRegistries.BIOMES.getValue(new ResourceLocation("biome:zorza")).func_242433_b();
		// zorza needs a zombie entry whose two later values are 1; EntitiesTest also requires a
		// 20, 4, 4 entry in every biome, so zorza must hold two zombie entries.
		assertTrue(zorza.func_242559_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == CopperZombieEntity.entity && s.field_242589_d == 1 && s.field_242590_e == 1));
		// Exactly two creature entries; their types are not checked.
		assertEquals(2, zorza.func_242559_a(EntityClassification.CREATURE).size());
	}

	@Test
	public void cocoaDecoratorsPlaceBesideTheLowestTrunkBlocks() {
		String[] biomes = { "zorza", "corecota_biome", "sweet_biome", "error" };
		// Pods pair with the biomes by index.
		Block[] pods = { Blocks.field_222388_bz, Blocks.field_185766_cS, SweetLeavesBlock.block, Blocks.field_189881_dj };
		for (int i = 0; i < biomes.length; i++) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("biome", biomes[i]));
			// The cast fails unless the first vegetation-stage feature has a
			// BaseTreeFeatureConfig; index 2 must be the decorator under test.
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c()
					.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).field_222738_b;
			TreeDecorator cocoa = tree.field_227372_c_.get(2);
			// A fresh world per biome keeps one biome's pods out of the next biome's check.
			ServerWorld world = new ServerWorld(null, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("test", biomes[i])));
			List<BlockPos> trunk = new ArrayList<>();
			// Six trunk blocks at x 0, z 0, from y 64 to 69.
			for (int y = 64; y < 70; y++)
				trunk.add(new BlockPos(0, y, 0));
			Set<BlockPos> placed = new HashSet<>();
			// The fixed seed makes placement repeatable; no leaf positions are given, and the
			// placed positions collect in the set.
			cocoa.func_225576_a_(world, new Random(10967), trunk, Collections.emptyList(), placed, new MutableBoundingBox());
			assertEquals(6, placed.size(), biomes[i]);
			for (BlockPos pos : placed) {
				// At most y 66, the lowest three trunk levels, and |x| + |z| = 1 allows only the
				// four sides, not diagonals or the trunk itself; that gives twelve candidate
				// spots, of which six must be filled.
				assertTrue(pos.func_177956_o() <= 66 && Math.abs(pos.func_177958_n()) + Math.abs(pos.func_177952_p()) == 1, pos.toString());
				// The world itself must hold the biome's pod block, not only the set.
				assertSame(pods[i], world.func_180495_p(pos).func_177230_c(), biomes[i]);
			}
		}
	}

	@Test
	public void ignitersOpenPortalsThatLeadToTheirDimensionAndBack() {
		// Each row holds an igniter item, a portal block and a dimension path.
		Object[][] portals = { { ToxinsItem.block, ToxinsDimension.portal, "toxins" }, { ErrorWorldItem.block, ErrorWorldDimension.portal, "error_world" },
				{ ScarryBiomeItem.block, ScarryBiomeDimension.portal, "scarry_biome" } };
		PlayerEntity player = serverPlayer();
		World overworld = player.field_70170_p;
		for (Object[] row : portals) {
			Block portal = (Block) row[1];
			// The z offset is the length of the dimension name (6, 11, 12), so each row gets its
			// own ground spot.
			BlockPos ground = new BlockPos(10, 64, 10 + ((String) row[2]).length());
			overworld.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
			ItemStack igniter = new ItemStack((Item) row[0]);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			// Using the igniter on the ground's top face must succeed and put the portal directly
			// above.
			assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
			BlockPos above = ground.func_177972_a(Direction.UP);
			assertSame(portal, overworld.func_180495_p(above).func_177230_c());
			// After a success the stack must report 1, where the failure test expects 0.
			assertEquals(1, igniter.func_77952_i());
			// The player stands at 10.5, 65, 10.5 before entering and must arrive at the same
			// coordinates.
			player.func_70107_b(10.5, 65, 10.5);
			// Entering from the overworld must move the player into the row's dimension and into
			// that world's entity list.
			portal.func_196262_a(portal.func_176223_P(), overworld, above, player);
			assertEquals(new ResourceLocation("biome", (String) row[2]), player.field_70170_p.func_234923_W_().func_240901_a_());
			assertTrue(player.field_70170_p.func_217416_b().contains(player));
			assertEquals(Arrays.asList(10.5, 65.0, 10.5), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
			// Entering from the target world must bring the player back to the same overworld
			// instance, which the next row needs.
			portal.func_196262_a(portal.func_176223_P(), player.field_70170_p, above, player);
			assertSame(overworld, player.field_70170_p);
		}
	}

	@Test
	public void igniterFailsWherePlayerMayNotEdit() {
		PlayerEntity player = serverPlayer();
		BlockPos ground = new BlockPos(20, 64, 20);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ToxinsItem.block));
		// Edit permission is off only for this call; finally restores it for the later tests that
		// share the player.
		player.field_71075_bZ.field_75099_e = false;
		try {
			assertEquals(ActionResultType.FAIL, ToxinsItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		} finally {
			player.field_71075_bZ.field_75099_e = true;
		}
		// Nothing is placed above the ground, and the held stack still reports 0.
		assertTrue(player.field_70170_p.func_175623_d(ground.func_177972_a(Direction.UP)));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
