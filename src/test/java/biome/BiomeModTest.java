/*
 * JUnit tests that load the mod once through LoadBiomeMod and then check the live registries and
 * object holders against fixed values. They cover element order and presence, repair rules, block
 * and food properties, disc sounds, tool tiers, armour per slot and the snake procedure's reward.
 * Helpers fetch the first server player, count a player's items and look items up by name in the
 * biome namespace.
 */
package biome;

import static org.junit.jupiter.api.Assertions.*;

import biome.block.*;
import biome.item.*;
import biome.procedures.SnakeEntityDiesProcedure;
import example.LoadBiomeMod;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class BiomeModTest {
	@BeforeAll
	public static void load() throws Exception {
		// Runs once before all tests. serverPlayer() assumes this leaves a running server with at
		// least one player connected.
		LoadBiomeMod.load();
	}

	public static ServerPlayerEntity serverPlayer() {
		// Takes index 0 of the server's player list, so it throws if no player is connected.
		return ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().get(0);
	}

	public static int count(PlayerEntity player, Item item) {
		// Sums the stack sizes of every matching stack in field_70462_a, so an item split over
		// several slots counts in full.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("biome", name));
	}

	@Test
	public void loadingConstructsEveryElementInSortOrderAndFillsHolders() {
		List<BiomeModElements.ModElement> elements = ((BiomeMod) LoadBiomeMod.mod).elements.getElements();
		// Strict less-than, so two elements sharing a sortid fail this test.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		Set<String> names = elements.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toSet());
		assertTrue(names.containsAll(Arrays.asList("ToxinsBlockBlock", "CopperZombieEntity", "MineralsOverlay", "ChoclateItem", "PI12SweetItem", "WekItem",
				"Super_CopperArmorItem", "Super_CopperAxeItem", "Super_CopperHoeItem", "Super_CopperPickaxeItem", "Super_CopperShovelItem", "Super_CopperSwordItem",
				"Tiger_DiamondArmorItem", "Tiger_DiamondAxeItem", "Tiger_DiamondHoeItem", "Tiger_DiamondPickaxeItem", "Tiger_DiamondShovelItem",
				"Tiger_DiamondSwordItem", "ToxinsArmorItem", "ToxinsAxeItem", "ToxinsHoeItem", "ToxinsPickaxeItem", "ToxinsShovelItem", "ToxinsSwordItem",
				"SnakeEntityDiesProcedure", "CorecotaBiomeBiome", "ErrorBiome", "SweetBiomeBiome", "ZorzaBiome")));
		// assertSame requires the holder to be the very registered object, not an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("biome:toxins_block")), ToxinsBlockBlock.block);
		assertSame(item("toxins_sword"), ToxinsSwordItem.block);
	}

	@Test
	public void materialsAndBlocksAreRegisteredAndRepairTheirTools() {
		for (Object holder : new Object[] { CopperIngotItem.block, Super_CopperItem.block, Tiger_DiamondItem.block, ToxinsDustItem.block, ChoclateBlockBlock.block,
				SweetWoodBlock.block, SweetLeavesBlock.block, ErrorBlockBlock.block, Error_WoodLogBlock.block, Error_WoodLeavesBlock.block })
			assertNotNull(holder);
		IItemTier tier = ((TieredItem) Super_CopperPickaxeItem.block).func_200891_d();
		// The super copper tier must accept super_copper for repair and reject tiger_diamond.
		assertTrue(tier.func_200924_f().test(new ItemStack(Super_CopperItem.block)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Tiger_DiamondItem.block)));
	}

	@Test
	public void toxinsBlockIsAPickaxeBlockThatDropsItself() {
		Block block = ToxinsBlockBlock.block;
		BlockState state = block.func_176223_P();
		Item item = item("toxins_block");
		assertSame(block, ((BlockItem) item).func_179223_d());
		assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		assertEquals(2, block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		assertEquals(5f, state.func_185887_b(null, null));
		assertEquals(10f, block.func_149638_a());
		ServerWorld world = (ServerWorld) serverPlayer().field_70170_p;
		// The loot context is built from the player's server world alone. The expected result is
		// one stack of the block's own item with count 1.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void chocolateIsAnUncommonFood() {
		Item chocolate = ChoclateItem.block;
		assertEquals(8, chocolate.func_219971_r().func_221466_a());
		assertEquals(0f, chocolate.func_219971_r().func_221469_b());
		assertEquals(1, chocolate.func_77639_j());
		assertEquals(Rarity.UNCOMMON, chocolate.func_77613_e(new ItemStack(chocolate)));
		assertEquals(UseAction.CROSSBOW, chocolate.func_77661_b(new ItemStack(chocolate)));
	}

	@Test
	public void musicDiscsCarryTheirRegisteredSounds() {
		Map<Item, String> discs = new HashMap<>();
		discs.put(PI12SweetItem.block, "biome:pi12_sweet");
		discs.put(WekItem.block, "biome:wow");
		// Each disc must hold the exact SoundEvent registered from BiomeModElements.sounds under
		// its name.
		discs.forEach((disc, sound) -> {
			assertNotNull(((MusicDiscItem) disc).func_185075_h());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), ((MusicDiscItem) disc).func_185075_h());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
			assertEquals(1, disc.func_77639_j());
			assertTrue(disc.func_77636_d(new ItemStack(disc)));
		});
	}

	@Test
	public void toolsHaveTheirTiers() {
		// Each row is the item name, a value checked against both the tier's func_200926_a and the
		// item's func_77612_l, then func_200928_b, func_200929_c and the repair item. For example
		// toxins_axe expects 2500 on both, 12.5, 11 and toxins_dust.
		String[] rows = { "super_copper_axe 250 6 0 super_copper", "super_copper_hoe 250 6 0 super_copper", "super_copper_pickaxe 250 6 0 super_copper",
				"super_copper_shovel 250 6 0 super_copper", "super_copper_sword 250 6 0 super_copper", "tiger_diamond_axe 250 6 0 tiger_diamond",
				"tiger_diamond_hoe 250 6 0 tiger_diamond", "tiger_diamond_pickaxe 250 6 0 tiger_diamond", "tiger_diamond_shovel 250 6 0 tiger_diamond",
				"tiger_diamond_sword 250 6 0 tiger_diamond", "toxins_axe 2500 12.5 11 toxins_dust", "toxins_hoe 2500 6 0 toxins_dust",
				"toxins_pickaxe 2500 12.5 0 toxins_dust", "toxins_shovel 2500 6 0.5 toxins_dust", "toxins_sword 2500 8 7.2 toxins_dust" };
		for (String row : rows) {
			String[] v = row.split(" ");
			IItemTier tier = ((TieredItem) item(v[0])).func_200891_d();
			assertEquals(Integer.parseInt(v[1]), tier.func_200926_a(), v[0]);
			assertEquals(Integer.parseInt(v[1]), item(v[0]).func_77612_l(), v[0]);
			assertEquals(Float.parseFloat(v[2]), tier.func_200928_b(), v[0]);
			assertEquals(Float.parseFloat(v[3]), tier.func_200929_c(), v[0]);
			// These two values are the same for every tier listed.
			assertEquals(2, tier.func_200925_d(), v[0]);
			assertEquals(14, tier.func_200927_e(), v[0]);
			assertTrue(tier.func_200924_f().test(new ItemStack(item(v[4]))), v[0]);
		}
	}

	@Test
	public void armourPiecesHaveDurabilityAndProtectionBySlot() {
		// Each row is the armour prefix, a durability multiplier, then the func_200881_e values
		// for boots, leggings, chestplate and helmet.
		String[] rows = { "super_copper 15 6 10 10 6", "tiger_diamond 15 2 5 6 2", "toxins 1000 20 50 50 20" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		int[] durability = { 13, 15, 16, 11 };
		for (String row : rows) {
			String[] v = row.split(" ");
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(v[0] + "_armor_" + pieces[i]);
				assertSame(slots[i], armor.func_185083_B_());
				// The expected func_77612_l is the slot base times the multiplier: toxins
				// chestplate gives 16 * 1000 = 16000, and tiger_diamond boots give 13 * 15 = 195.
				assertEquals(durability[i] * Integer.parseInt(v[1]), armor.func_77612_l(), row);
				assertEquals(Integer.parseInt(v[2 + i]), armor.func_200881_e(), row);
				// Only leggings (i == 1) use layer 2, as in
				// biome:textures/models/armor/toxins_layer_2.png. The other slots use layer 1.
				assertEquals("biome:textures/models/armor/" + v[0] + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slots[i], null));
			}
		}
	}

	@Test
	public void snakeProcedureGivesAToxinsItemOnlyToAPlayer() {
		ServerPlayerEntity player = serverPlayer();
		int before = count(player, ToxinsItem.block);
		// Passing the player under "entity" must add exactly one ToxinsItem.
		SnakeEntityDiesProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(before + 1, count(player, ToxinsItem.block));
		// Neither a missing entity nor a non-player entity may add an item, so the count must stay
		// at before + 1.
		SnakeEntityDiesProcedure.executeProcedure(Collections.emptyMap());
		SnakeEntityDiesProcedure.executeProcedure(Collections.singletonMap("entity", new ItemEntity(player.field_70170_p, 0, 0, 0, ItemStack.field_190927_a)));
		assertEquals(before + 1, count(player, ToxinsItem.block));
	}
}
