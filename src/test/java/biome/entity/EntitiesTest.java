/*
 * Checks the mod's two entities in the server player's world after BiomeModTest has loaded the
 * mod. It covers the copper zombie's registration and biome spawns, the attributes, equipment and
 * goals of a freshly spawned one, the damage sources it refuses, its ingot drop, and what the
 * registered renderers draw for both entities. Tests that need a mob get one from spawn, in that
 * world. render fills a new renderer manager from the Forge rendering registry and passes a buffer
 * that only records strings, so drawing is checked as a list of texture and light pairs.
 */
package biome.entity;

import static biome.BiomeModTest.serverPlayer;
import static org.junit.jupiter.api.Assertions.*;

import biome.BiomeModTest;
import biome.item.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class EntitiesTest {
	/**
	 * Runs once before this class's tests; every assertion below reads registries and the world
	 * that the load fills.
	 */
	@BeforeAll
	public static void load() throws Exception {
		BiomeModTest.load();
	}

	/**
	 * Read through the server player on each call, so spawns and the ingot count both use the
	 * player's current world.
	 */
	private static World world() {
		return serverPlayer().field_70170_p;
	}

	private static MobEntity spawn(EntityType<?> type) {
		// The cast requires the type to produce a MobEntity, whose equipment slots and goal
		// selectors the tests read.
		MobEntity mob = (MobEntity) type.func_200721_a(world());
		world().func_217376_c(mob);
		return mob;
	}

	/** Renders the entity with its registered renderer; returns "texture light" for each model box drawn. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static List<String> render(Entity entity, ResourceLocation texture) {
		// A new manager starts with an empty renderer map, so the registry must fill it before the
		// lookup; a type with no renderer gives null, and the next line then throws.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		EntityRenderer renderer = manager.func_78713_a(entity);
		assertEquals(texture, renderer.func_110775_a(entity));
		List<String> boxes = new ArrayList<>();
		// Every vertex call on a builder handed out for a render type records that type's texture
		// and the light passed with the call; positions, colours and UVs are dropped, so only
		// texture and light can be checked.
		IRenderTypeBuffer buffer = type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> boxes.add(type.texture + " " + light);
		// 42 is the light passed in, so records ending in 42 come from parts drawn with that
		// light, and any other number comes from a part that sets its own.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 42);
		return boxes;
	}

	@Test
	public void copperZombieIsRegisteredWithEggPlacementAndSpawnsInEveryBiome() {
		assertSame(CopperZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("biome:copper_zombie")));
		assertSame(BiomeModTest.item("copper_zombie_spawn_egg"), SpawnEggItem.func_200889_b(CopperZombieEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CopperZombieEntity.entity));
		// Every registered biome must hold a monster entry for the zombie with the values 20, 4
		// and 4; the biome name is the failure message, so a failure names the biome that lacks
		// it.
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			assertTrue(ForgeRegistries.BIOMES.getValue(name).func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
					.anyMatch(s -> s.field_242588_c == CopperZombieEntity.entity && s.field_76292_a == 20 && s.field_242589_d == 4 && s.field_242590_e == 4), name.toString());
	}

	@Test
	public void spawnedCopperZombieHasAttributesEquipmentAndGoals() {
		MobEntity zombie = spawn(CopperZombieEntity.entity);
		// Attributes come back as doubles and health as a float, hence 0.3 and 10 here against 10f
		// below.
		assertEquals(0.3, zombie.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, zombie.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(10f, zombie.func_110143_aJ());
		assertEquals(0, zombie.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, zombie.func_233637_b_(Attributes.field_233823_f_));
		// Each of the six slots is compared by item identity with the mod's item fields.
		assertSame(ToxinsSwordItem.block, zombie.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Super_CopperAxeItem.block, zombie.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(Super_CopperArmorItem.helmet, zombie.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Super_CopperArmorItem.body, zombie.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(Super_CopperArmorItem.legs, zombie.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(Super_CopperArmorItem.boots, zombie.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		List<String> goals = new ArrayList<>();
		// The list follows the map's iteration order, so the assertion checks that order along
		// with each priority and goal class.
		zombie.field_70714_bg.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals);
		// Only the first target goal is checked: it must be a HurtByTargetGoal at priority 3.
		assertEquals(3, zombie.field_70715_bh.goals.get(zombie.field_70715_bh.goals.keySet().iterator().next()));
		assertTrue(zombie.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
	}

	@Test
	public void copperZombieIgnoresProjectilesFallsCactusExplosionsWitherAndDragonBreath() {
		MobEntity zombie = spawn(CopperZombieEntity.entity);
		// Seven sources that must do nothing: an arrow and a potion as indirect sources with a
		// null shooter, an explosion source made by name, and four built-in sources.
		DamageSource[] harmless = { new IndirectEntityDamageSource("arrow", new ArrowEntity(world(), null), null),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world(), null), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				new DamageSource("explosion").func_94540_d(), DamageSource.field_82728_o, DamageSource.field_188407_q };
		// Each call must return false, and health must still be 10 after all seven, so no source
		// may report a refusal yet still take health.
		for (DamageSource source : harmless)
			assertFalse(zombie.func_70097_a(source, 4));
		assertEquals(10f, zombie.func_110143_aJ());
		// A generic source is accepted and takes 4 from 10, leaving 6, so the zombie is not immune
		// to every source.
		assertTrue(zombie.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(6f, zombie.func_110143_aJ());
	}

	@Test
	public void copperZombieDropsACopperIngotOnDeath() {
		MobEntity zombie = spawn(CopperZombieEntity.entity);
		// Counting before and after makes ingots already lying in the world irrelevant.
		int before = ingots();
		// 20 damage is twice the starting health of 10, so the zombie dies, and exactly one more
		// ingot entity must appear.
		zombie.func_70097_a(new DamageSource("generic"), 20);
		assertEquals(before + 1, ingots());
	}

	/**
	 * Counts item entities whose stack holds the copper ingot item, each counted once whatever its
	 * stack size.
	 */
	private static int ingots() {
		return (int) world().func_217416_b().stream()
				.filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == CopperIngotItem.block).count();
	}

	@Test
	public void copperZombieRendersItsModelAndAGlowingLayer() {
		// Twelve records in order: six from the model with the base texture and light 42, then six
		// from a layer with a second texture and a light of its own.
		List<String> boxes = render(spawn(CopperZombieEntity.entity), new ResourceLocation("biome:textures/texture_1.png"));
		assertEquals(Collections.nCopies(6, "biome:textures/texture_1.png 42"), boxes.subList(0, 6));
		assertEquals(Collections.nCopies(6, "biome:textures/texture_1_1.png 15728640"), boxes.subList(6, 12));
		assertEquals(12, boxes.size());
	}

	@Test
	public void blokBleduRendersItsFourParts() {
		assertSame(BlokBleduEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("biome:blok_bledu")));
		List<String> boxes = render(spawn(BlokBleduEntity.entity), new ResourceLocation("biome:textures/blokbledu.png"));
		// 1 + 3 + 16 + 4 = 24 records, all with the one texture and the passed light, so no layer
		// with its own light is expected.
		assertEquals(Collections.nCopies(1 + 3 + 16 + 4, "biome:textures/blokbledu.png 42"), boxes);
	}
}
