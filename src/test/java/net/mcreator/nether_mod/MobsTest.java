/*
 * Checks the mod's mobs against the game. It covers each mob's registration, spawn egg, spawn
 * placement, health, equipment, AI goals, renderer, sounds, experience and biome spawn entries,
 * plus the piglin's bartering and death, breeding by feeding, and the piranha eating nearby items.
 * Mobs come either from hatch, which uses the spawn egg on stone at (1, 63, 1), or from make,
 * which builds one without an egg. Sounds and entities are read from the world's recorded lists.
 * Several cases clear those lists before acting, so that only the results of the step under test
 * are counted.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.CrimsonRootsBlock;
import net.mcreator.nether_mod.block.CryingObsidianBlock;
import net.mcreator.nether_mod.entity.BlueBlazeEntity;
import net.mcreator.nether_mod.entity.BlueMagmaCubeEntity;
import net.mcreator.nether_mod.entity.CrimsonMooshroomEntity;
import net.mcreator.nether_mod.entity.FireFoxEntity;
import net.mcreator.nether_mod.entity.HoglinEntity;
import net.mcreator.nether_mod.entity.Kelly_MooshroomEntity;
import net.mcreator.nether_mod.entity.PiglinEntity;
import net.mcreator.nether_mod.entity.SkeletonPiranhaEntity;
import net.mcreator.nether_mod.entity.Soul_FoxEntity;
import net.mcreator.nether_mod.entity.StriderEntity;
import net.mcreator.nether_mod.entity.Strider_saddleEntity;
import net.mcreator.nether_mod.entity.Warped_MooshroomEntity;
import net.mcreator.nether_mod.entity.ZoglinEntity;
import net.mcreator.nether_mod.entity.Zombiefied_PiglinEntity;
import net.mcreator.nether_mod.item.BlueMagmaBrickItem;
import net.mcreator.nether_mod.item.BlueNetherBricksItemItem;
import net.mcreator.nether_mod.item.CrimsonCookieItem;
import net.mcreator.nether_mod.item.CrimsonFungusItem;
import net.mcreator.nether_mod.item.Kelly_FungusItem;
import net.mcreator.nether_mod.item.MagmaBrickItem;
import net.mcreator.nether_mod.item.Netherite_Hoe_ToolItem;
import net.mcreator.nether_mod.item.Red_Nether_BrickItem;
import net.mcreator.nether_mod.item.WarpedFungusItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends GameTest {
	/**
	 * These are the generic hurt and death sounds expected for mobs that play no sounds of their
	 * own.
	 */
	private static final String HURT = "entity.generic.hurt", DEATH = "entity.generic.death";

	/**
	 * make creates the mob with func_200721_a and moves it with func_70107_b, bypassing the egg.
	 */
	private MobEntity make(EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	/**
	 * Sound registry names are listed in the order they were played.
	 */
	private List<String> sounds() {
		return world.getPlayedSounds().stream().map(s -> s.sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void mobsAreRegisteredComeFromTheirEggsSpawnWhereTheirCodeSaysAndAreMadeAsTheirFilesSay() {
		// name, class, experience, max health, an item it wears or holds (null: none), a goal or target goal (priority,
		// class name), hurt and death sounds
		Object[][] mobs = {
				{"piglin", PiglinEntity.CustomEntity.class, 5, 16, Items.field_151010_B, 1, "TemptGoal", "nether_mod:piglin_hurt01", "nether_mod:piglin_death"},
				{"zombiefied_piglin", Zombiefied_PiglinEntity.CustomEntity.class, 5, 20, Items.field_151010_B, 3, "MeleeAttackGoal",
						"entity.zombie_pigman.hurt", "entity.zombie_pigman.death"},
				{"hoglin", HoglinEntity.CustomEntity.class, 5, 20, Items.field_151147_al, 4, "NearestAttackableTargetGoal", HURT, DEATH},
				{"zoglin", ZoglinEntity.CustomEntity.class, 5, 20, Items.field_151078_bh, 1, "NearestAttackableTargetGoal", HURT, DEATH},
				{"strider", StriderEntity.CustomEntity.class, 2, 20, Items.field_151007_F, 1, "SwimGoal", "nether_mod:strider_hurt", "nether_mod:strider_death"},
				{"strider_saddle", Strider_saddleEntity.CustomEntity.class, 2, 20, Items.field_151007_F, 3, "TemptGoal", "nether_mod:strider_hurt",
						"nether_mod:strider_death"},
				{"fire_fox", FireFoxEntity.CustomEntity.class, 2, 10, MagmaBrickItem.block, 1, "AvoidEntityGoal", "entity.fox.hurt", "entity.fox.death"},
				{"blue_magma_fox", Soul_FoxEntity.CustomEntity.class, 2, 10, BlueMagmaBrickItem.block, 7, "NearestAttackableTargetGoal", "entity.fox.hurt",
						"entity.fox.death"},
				{"crimson_mooshroom", CrimsonMooshroomEntity.CustomEntity.class, 2, 10, CrimsonFungusItem.block, 1, "PanicGoal", HURT, DEATH},
				{"kelly_mooshroom", Kelly_MooshroomEntity.CustomEntity.class, 2, 10, Kelly_FungusItem.block, 1, "PanicGoal", HURT, DEATH},
				{"warped_mooshroom", Warped_MooshroomEntity.CustomEntity.class, 2, 10, WarpedFungusItem.block, 1, "PanicGoal", HURT, DEATH},
				{"blue_blaze", BlueBlazeEntity.CustomEntity.class, 10, 20, null, 1, "RangedAttackGoal", "entity.blaze.hurt", "entity.blaze.death"},
				{"blue_magma_cube", BlueMagmaCubeEntity.CustomEntity.class, 5, 10, null, 3, "NearestAttackableTargetGoal", "entity.magma_cube.hurt",
						"entity.magma_cube.death"},
				{"skeleton_piranha", SkeletonPiranhaEntity.CustomEntity.class, 3, 4, null, 2, "FollowMobGoal", HURT, DEATH}};
		// These three must have NO_RESTRICTIONS placement, and every other mob must have
		// ON_GROUND.
		List<String> noSpawnRules = Arrays.asList("blue_blaze", "skeleton_piranha", "strider_saddle");
		for (Object[] row : mobs) {
			String name = (String) row[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nether_mod", name));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_mod", name));
			// strider_saddle is the only name whose registry item is not a spawn egg, so it alone
			// goes through make.
			assertEquals(!name.equals("strider_saddle"), egg instanceof SpawnEggItem, name);
			assertEquals(noSpawnRules.contains(name) ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS
					: EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), name);
			// hatch clicks the top of stone at y 63, and make is given the same coordinates, so
			// both paths are checked against (1.5, 64, 1.5).
			MobEntity mob = egg instanceof SpawnEggItem ? hatch(name) : make(type, 1.5, 64, 1.5);
			assertSame(row[1], mob.getClass());
			assertArrayEquals(new double[]{1.5, 64, 1.5}, new double[]{mob.field_70165_t, mob.field_70163_u, mob.field_70161_v}, name);
			assertEquals((int) row[3], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			// A null item column means every equipment slot is empty. Otherwise some slot must
			// hold exactly that item, as the next line checks.
			assertEquals(row[4] == null, Arrays.stream(EquipmentSlotType.values()).allMatch(slot -> mob.func_184582_a(slot).func_190926_b()), name);
			assertTrue(row[4] == null || Arrays.stream(EquipmentSlotType.values()).anyMatch(slot -> mob.func_184582_a(slot).func_77973_b() == row[4]), name);
			// The goal may sit in either goal selector, and it must match both the priority and
			// the simple class name.
			assertTrue(Stream.concat(mob.field_70714_bg.getGoals().stream(), mob.field_70715_bh.getGoals().stream())
					.anyMatch(goal -> goal.getPriority() == (int) row[5] && goal.func_75190_j().getClass().getSimpleName().equals(row[6])), name);
			// The registered render factory must build a LivingRenderer that has a model.
			assertNotNull(((LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(mob.getClass()).createRenderFor(new EntityRendererManager())).getEntityModel());
			world.getPlayedSounds().clear();
			// Clearing both lists here means only this mob's hurt sound, death sound and
			// experience orbs are counted below.
			world.getEntities().clear();
			// A hit of 1 cannot kill any mob in the table, so exactly one sound is expected: the
			// hurt sound.
			mob.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertEquals(Arrays.asList(new ResourceLocation((String) row[7]).toString()), sounds(), name);
			// 100 damage is more than any max health in the table, so the last sound must be the
			// death sound.
			mob.func_70097_a(DamageSource.func_76365_a(player), 100);
			assertEquals(new ResourceLocation((String) row[8]).toString(), sounds().get(sounds().size() - 1), name);
			// The orbs left by the death must add up to the experience column, e.g. 10 for
			// blue_blaze.
			assertEquals(row[2], world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum());
		}
		// the biomes their inits name take the mobs with their weights and group sizes
		List<String> spawns = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification group : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(group))
					if (entry.field_200702_b.getRegistryName() != null && entry.field_200702_b.getRegistryName().getNamespace().equals("nether_mod"))
						spawns.add(biome.getRegistryName() + " " + group + " " + entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " "
								+ entry.field_76301_c + "-" + entry.field_76299_d);
		// List equality depends on order, so the biome registry's iteration order and each spawn
		// list's order have to match this sequence.
		assertEquals(Arrays.asList("minecraft:nether MONSTER nether_mod:piglin 44 2-4", "nether_mod:crimson_forest MONSTER nether_mod:piglin 44 2-4",
				"nether_mod:crimson_forest CREATURE nether_mod:strider 60 5-10", "nether_mod:crimson_forest CREATURE nether_mod:hoglin 40 5-30",
				"nether_mod:crimson_forest CREATURE nether_mod:crimson_mooshroom 38 3-10", "nether_mod:crimson_forest CREATURE nether_mod:fire_fox 38 1-3",
				"nether_mod:kelly_forest MONSTER nether_mod:zombiefied_piglin 40 5-5", "nether_mod:kelly_forest MONSTER nether_mod:zoglin 30 5-8",
				"nether_mod:kelly_forest CREATURE nether_mod:strider 60 5-10", "nether_mod:kelly_forest CREATURE nether_mod:kelly_mooshroom 20 3-10",
				"nether_mod:warped_forest CREATURE nether_mod:strider 60 5-10", "nether_mod:warped_forest CREATURE nether_mod:warped_mooshroom 38 3-10",
				"nether_mod:soul_sand_valley CREATURE nether_mod:strider 60 5-10", "nether_mod:soul_sand_valley CREATURE nether_mod:blue_magma_fox 38 2-5",
				"nether_mod:basalt_deltas MONSTER nether_mod:blue_magma_cube 20 3-6", "nether_mod:basalt_deltas CREATURE nether_mod:strider 60 5-10"), spawns);
	}

	@Test
	void aPiglinBartersForGoldAsItsProcedureComputes() {
		// The piglin sits at (3.7, 64.2, 5.9), so the expected drop position (3, 64, 5) is its
		// coordinates rounded down.
		MobEntity piglin = make(PiglinEntity.entity, 3.7, 64.2, 5.9);
		Map<Item, Integer> most = new HashMap<>();
		// The table holds pairs of an item and the most of it a single barter may drop. Any item
		// not listed counts as 0, so a drop of an unlisted item fails.
		Object[] table = {Netherite_Hoe_ToolItem.block, 1, CrimsonCookieItem.block, 1, Items.field_191525_da, 19, Items.field_151128_bU, 15,
				Items.field_151114_aO, 11, Items.field_151064_bs, 5, Items.field_151079_bi, 7, Items.field_151007_F, 17, Items.field_151059_bz, 4,
				Blocks.field_150351_n.func_199767_j(), 15, Items.field_151116_aA, 9, Items.field_196154_dH, 15, Red_Nether_BrickItem.block, 15,
				BlueNetherBricksItemItem.block, 15, Blocks.field_150343_Z.func_199767_j(), 1, CryingObsidianBlock.block.func_199767_j(), 2,
				Blocks.field_150425_aM.func_199767_j(), 15};
		for (int i = 0; i < table.length; i += 2)
			most.put((Item) table[i], (Integer) table[i + 1]);
		ItemStack gold = new ItemStack(Items.field_151043_k, 64);
		player.func_184611_a(Hand.MAIN_HAND, gold);
		// Each barter must take one gold, so after barter n the stack holds 64 - n.
		for (int barter = 1; barter <= 30; barter++) {
			int before = world.getEntities().size();
			assertTrue(player.func_190775_a(piglin, Hand.MAIN_HAND));
			assertEquals(64 - barter, gold.func_190916_E());
			// Only entities added during this barter are read, which relies on new entities being
			// appended to the end of the list.
			List<Entity> got = world.getEntities().subList(before, world.getEntities().size());
			for (Entity entity : got) {
				ItemStack stack = ((ItemEntity) entity).func_92059_d();
				// All entities from one barter must share the item of the first.
				assertSame(((ItemEntity) got.get(0)).func_92059_d().func_77973_b(), stack.func_77973_b(), "one kind of item a barter");
				assertTrue(entity.field_70165_t == 3 && entity.field_70163_u == 64 && entity.field_70161_v == 5);
			}
			// A barter may drop nothing, and that case is allowed; a non-empty result must not be
			// more than its item's table limit.
			if (!got.isEmpty())
				assertTrue(got.size() <= most.getOrDefault(((ItemEntity) got.get(0)).func_92059_d().func_77973_b(), 0), got.toString());
		}
		// Over all 30 barters, at least one must have dropped something.
		assertFalse(drops().isEmpty());
	}

	@Test
	void aDyingPiglinLeavesAZombifiedPiglinWhereItDiedAndTakesNoGold() {
		MobEntity piglin = make(PiglinEntity.entity, 3.7, 64.2, 5.9);
		// 100 damage kills the piglin before any gold is offered.
		piglin.func_70097_a(DamageSource.func_76365_a(player), 100);
		ItemStack gold = new ItemStack(Items.field_151043_k, 64);
		player.func_184611_a(Hand.MAIN_HAND, gold);
		// The interaction fails, and the full stack of 64 gold is kept.
		assertFalse(player.func_190775_a(piglin, Hand.MAIN_HAND), "a dead piglin takes no gold");
		assertEquals(64, gold.func_190916_E());
		// Exactly one zombified piglin must appear, at the dead piglin's coordinates rounded down
		// to (3, 64, 5).
		List<Entity> zombified = world.getEntities().stream().filter(e -> e instanceof Zombiefied_PiglinEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(1, zombified.size());
		assertSame(Zombiefied_PiglinEntity.entity, zombified.get(0).func_200600_R());
		assertTrue(zombified.get(0).field_70165_t == 3 && zombified.get(0).field_70163_u == 64 && zombified.get(0).field_70161_v == 5);
	}

	@Test
	void aCrimsonMooshroomTakesItsRootsAndAStriderItsWarpedFungusAndFallInLove() {
		// Each row pairs the name of a mob to hatch with the item it is fed.
		Object[][] animals = {{"crimson_mooshroom", CrimsonRootsBlock.block.func_199767_j()}, {"strider", WarpedFungusItem.block}};
		for (Object[] row : animals) {
			AnimalEntity animal = (AnimalEntity) hatch((String) row[0]);
			ItemStack food = new ItemStack((Item) row[1], 2);
			player.func_184611_a(Hand.MAIN_HAND, food);
			assertTrue(player.func_190775_a(animal, Hand.MAIN_HAND));
			// After the feeding, func_70880_s must be true.
			assertTrue(animal.func_70880_s());
			// One item from the stack of 2 is eaten.
			assertEquals(1, food.func_190916_E());
		}
	}

	// the branches: an empty hand or another item barters nothing; a creative player barters and keeps the gold
	@Test
	void piglinBarteringBranches() {
		MobEntity piglin = make(PiglinEntity.entity, 3.5, 64, 5.5);
		ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 5);
		// An empty stack and cobblestone are each offered 20 times. Neither may add an entity or
		// use up the cobblestone.
		for (ItemStack held : new ItemStack[]{ItemStack.field_190927_a, cobblestone}) {
			player.func_184611_a(Hand.MAIN_HAND, held);
			for (int i = 0; i < 20; i++)
				player.func_190775_a(piglin, Hand.MAIN_HAND);
		}
		assertTrue(world.getEntities().isEmpty());
		assertEquals(5, cobblestone.func_190916_E());
		// field_75098_d turns on creative mode for the player.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gold = new ItemStack(Items.field_151043_k, 1);
		player.func_184611_a(Hand.MAIN_HAND, gold);
		// 30 tries with a single gold item must all keep it, while at least one still produces a
		// drop.
		for (int i = 0; i < 30; i++)
			player.func_190775_a(piglin, Hand.MAIN_HAND);
		assertEquals(1, gold.func_190916_E());
		assertFalse(drops().isEmpty());
	}

	@Test
	void aSkeletonPiranhaEatsTheItemsWithinABlockOfItOnItsTick() {
		MobEntity piranha = make(SkeletonPiranhaEntity.entity, 0.5, 60, 0.5);
		// The near item is offset by (0.7, 0.5, -0.4) from the piranha, so it is inside one block
		// on each axis. The far item is 2 blocks away on x.
		ItemEntity near = new ItemEntity(world, 1.2, 60.5, 0.1, new ItemStack(Items.field_151043_k));
		ItemEntity far = new ItemEntity(world, 2.5, 60, 0.5, new ItemStack(Items.field_151043_k));
		world.func_217376_c(near);
		world.func_217376_c(far);
		// The player is 0.5 away on z, so it is within range but must survive. This shows the
		// piranha eats only items.
		player.func_70107_b(0.5, 60, 1);
		world.func_217376_c(player);
		// A single call to func_70030_z is enough to remove the near item.
		piranha.func_70030_z();
		assertFalse(near.func_70089_S());
		assertTrue(far.func_70089_S() && player.func_70089_S());
	}
}
