/*
 * Drives the mod's plants through the test world: fungi into trees, black bone meal on netherrack,
 * nylium and the blue wart, the wart's ticked stages, vines, potted plants, the bone keeper, and
 * axe stripping. Growth is pushed either by rightClick with a held stack or by calling a block's
 * func_196267_b directly with a fresh Random. These calls run in loops capped at 60 or 300 tries,
 * so a block that never changes fails instead of hanging. Results are read back from the block at
 * a position, the templates the world records as placed, stack counts, and the collected sounds,
 * particles and drops.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.BlueNetherWartBlock;
import net.mcreator.nether_mod.block.BlueNetherWartBlockBlock;
import net.mcreator.nether_mod.block.BlueNetherWartStage01Block;
import net.mcreator.nether_mod.block.BlueNetherWartStage0Block;
import net.mcreator.nether_mod.block.BoneKeeperBlock;
import net.mcreator.nether_mod.block.BoneKeeper_Full01Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full02Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full03Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full04Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full05Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full06Block;
import net.mcreator.nether_mod.block.BoneKeeper_Full07Block;
import net.mcreator.nether_mod.block.BoneKeeper_ReadyBlock;
import net.mcreator.nether_mod.block.CrimsonFungusBlockBlock;
import net.mcreator.nether_mod.world.biome.CrimsonForestBiome;
import net.mcreator.nether_mod.block.CrimsonFungusPotBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.CrimsonRootPotBlock;
import net.mcreator.nether_mod.block.CrimsonRootsBlock;
import net.mcreator.nether_mod.block.KellyFungusPotBlock;
import net.mcreator.nether_mod.block.KellyRootsPotBlock;
import net.mcreator.nether_mod.block.Kelly_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Kelly_HyphaeBlock;
import net.mcreator.nether_mod.block.Kelly_NyliumBlock;
import net.mcreator.nether_mod.block.Kelly_Nylium_DownBlock;
import net.mcreator.nether_mod.block.Kelly_RootsBlock;
import net.mcreator.nether_mod.block.Kelly_Roots_DownBlock;
import net.mcreator.nether_mod.block.Kelly_StemBlock;
import net.mcreator.nether_mod.block.NetherSproutsPotBlock;
import net.mcreator.nether_mod.block.Stripped_Kelly_HyphaeBlock;
import net.mcreator.nether_mod.block.Stripped_Kelly_StemBlock;
import net.mcreator.nether_mod.block.TwistingVinesPotBlock;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage00Block;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage02Block;
import net.mcreator.nether_mod.block.WarpedFungusPotBlock;
import net.mcreator.nether_mod.block.WarpedRootPotBlock;
import net.mcreator.nether_mod.block.Warped_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.mcreator.nether_mod.block.Warped_RootsBlock;
import net.mcreator.nether_mod.block.WeapingVinesStage01Block;
import net.mcreator.nether_mod.block.Weaping_Vines_Stage02Block;
import net.mcreator.nether_mod.block.WeepingVinesPotBlock;
import net.mcreator.nether_mod.item.BlackBoneMealItem;
import net.mcreator.nether_mod.item.BlueNetherWartSeedItem;
import net.mcreator.nether_mod.item.CrimsonFungusItem;
import net.mcreator.nether_mod.item.CrimsonRootsItemItem;
import net.mcreator.nether_mod.item.Kelly_FungusItem;
import net.mcreator.nether_mod.item.Kelly_Roots_ItemItem;
import net.mcreator.nether_mod.item.NetherSproutsItem;
import net.mcreator.nether_mod.item.Twisting_VinesItem;
import net.mcreator.nether_mod.item.WarpedFungusItem;
import net.mcreator.nether_mod.item.WarpedRootsItem;
import net.mcreator.nether_mod.item.WeapingVinesItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.Template;

class PlantsTest extends GameTest {
	private final BlockPos pos = new BlockPos(10, 60, 10);

	// the block dy above where
	private Block at(BlockPos where, int dy) {
		// Reads the block of the state at where shifted by dy; a negative dy looks below.
		return world.func_180495_p(where.func_177982_a(0, dy, 0)).func_177230_c();
	}

	// right-clicks the fungus at where with black bone meal until the grow-check removes it: each click uses one
	private Template.Placed growWithBoneMeal(Block fungus, BlockPos where) {
		world.func_175656_a(where, fungus.func_176223_P());
		// With 64 meal the 60-click cap never runs the stack out, so the count check below holds
		// for every click.
		ItemStack meal = new ItemStack(BlackBoneMealItem.block, 64);
		for (int i = 1; i <= 60 && !world.func_175623_d(where); i++) {
			rightClick(player, where, meal);
			// One meal is used on every click, whether or not anything grows: after click i, 64 -
			// i remain.
			assertEquals(64 - i, meal.func_190916_E());
			// A template appears exactly when the fungus leaves its spot, never before and never
			// more than one.
			assertEquals(world.func_175623_d(where) ? 1 : 0, world.getPlacedTemplates().size());
		}
		// remove(0) leaves the list empty for the next call, which again expects zero templates
		// until growth. If nothing grew in 60 clicks, the list is empty and this call fails the
		// test.
		Template.Placed tree = world.getPlacedTemplates().remove(0);
		// The tree must be placed with no rotation and no mirroring.
		assertEquals(Rotation.NONE, tree.settings.func_186215_c());
		assertEquals(Mirror.NONE, tree.settings.func_186212_b());
		return tree;
	}

	// the tree is one of the names, placed at the offset its code gives that name, dy below the fungus
	private void assertTree(Template.Placed tree, Map<String, Integer> offsets, BlockPos fungus, int dy) {
		String name = tree.name.toString();
		assertTrue(offsets.containsKey(name), name);
		int off = offsets.get(name);
		// Example: a tree named with offset 3 for a fungus at (10, 60, 10) and dy -1 must sit at
		// (7, 59, 7).
		assertEquals(fungus.func_177982_a(-off, dy, -off), tree.pos, name);
	}

	/**
	 * Names run nether_mod:<kind>_tree1 onward in argument order; offsets("kelly", 3, 4, 2) maps
	 * kelly_tree1 to 3, kelly_tree2 to 4 and kelly_tree3 to 2.
	 */
	private static Map<String, Integer> offsets(String kind, int... offs) {
		Map<String, Integer> map = new HashMap<>();
		for (int i = 0; i < offs.length; i++)
			map.put("nether_mod:" + kind + "_tree" + (i + 1), offs[i]);
		return map;
	}

	/**
	 * Bone meal places each fungus's tree one block below the fungus. Two other cases grow from
	 * ticks alone, each with the tree at the fungus's own height: a warped fungus standing on
	 * warped nylium, and a crimson fungus on crimson nylium once pos is in the crimson forest
	 * biome.
	 */
	@Test
	void blackBoneMealGrowsEachFungusIntoItsTreeAndWarpedGrowsByItselfOnNylium() {
		assertTree(growWithBoneMeal(CrimsonFungusBlockBlock.block, pos), offsets("crimson", 2, 3, 3, 2, 3, 3), pos, -1);
		assertTree(growWithBoneMeal(Warped_Fungus_BlockBlock.block, pos), offsets("warped", 3, 3, 2, 3, 2), pos, -1);
		assertTree(growWithBoneMeal(Kelly_Fungus_BlockBlock.block, pos), offsets("kelly", 3, 4, 2), pos, -1);
		world.func_175656_a(pos.func_177977_b(), Warped_NyliumBlock.block.func_176223_P());
		world.func_175656_a(pos, Warped_Fungus_BlockBlock.block.func_176223_P());
		// The loop stops at the first placed template. Up to then the fungus must stay in place on
		// every tick.
		for (int i = 0; i < 300 && world.getPlacedTemplates().isEmpty(); i++) {
			assertSame(Warped_Fungus_BlockBlock.block, at(pos, 0));
			Warped_Fungus_BlockBlock.block.func_196267_b(world.func_180495_p(pos), world, pos, new Random());
		}
		assertEquals(1, world.getPlacedTemplates().size());
		// dy is 0 here, against -1 for trees grown with bone meal.
		assertTree(world.getPlacedTemplates().remove(0), offsets("warped", 3, 3, 2, 3, 2), pos, 0);
		// Setting the biome is what separates this from the branch test, where a crimson fungus on
		// crimson nylium outside this biome never grows.
		world.setBiome(pos, CrimsonForestBiome.biome);
		world.func_175656_a(pos.func_177977_b(), CrimsonNyliumBlock.block.func_176223_P());
		world.func_175656_a(pos, CrimsonFungusBlockBlock.block.func_176223_P());
		for (int i = 0; i < 300 && world.getPlacedTemplates().isEmpty(); i++)
			CrimsonFungusBlockBlock.block.func_196267_b(world.func_180495_p(pos), world, pos, new Random());
		// get(0) leaves this template in the list, unlike the other two paths.
		assertTree(world.getPlacedTemplates().get(0), offsets("crimson", 2, 3, 3, 2, 3, 3), pos, 0);
	}

	/**
	 * For each nylium kind, netherrack whose func_177978_c neighbour is that nylium turns into it.
	 * A lone nylium grows its own roots one block above. The downward kelly nylium grows its
	 * downward roots one block below. Two clicks take the wart from stage 0 to the grown block.
	 */
	@Test
	void blackBoneMealTurnsNetherrackIntoTheNyliumBesideItGrowsRootsOnNyliumAndRipensTheWart() {
		Block[][] kinds = {{CrimsonNyliumBlock.block, CrimsonRootsBlock.block}, {Warped_NyliumBlock.block, Warped_RootsBlock.block},
				{Kelly_NyliumBlock.block, Kelly_RootsBlock.block}};
		for (int i = 0; i < kinds.length; i++) {
			// Each kind gets its own spot five blocks apart in x, so one kind's nylium and roots
			// never neighbour the next kind's netherrack.
			BlockPos rack = pos.func_177982_a(i * 5, 0, 0);
			world.func_175656_a(rack, Blocks.field_150424_aL.func_176223_P());
			world.func_175656_a(rack.func_177978_c(), kinds[i][0].func_176223_P());
			rightClick(player, rack, new ItemStack(BlackBoneMealItem.block));
			assertSame(kinds[i][0], at(rack, 0));
			// The lone nylium sits three blocks away in z, away from the netherrack's neighbour.
			BlockPos lone = rack.func_177982_a(0, 0, 3);
			world.func_175656_a(lone, kinds[i][0].func_176223_P());
			rightClick(player, lone, new ItemStack(BlackBoneMealItem.block));
			assertSame(kinds[i][1], at(lone, 1));
		}
		BlockPos ceiling = pos.func_177982_a(0, 20, 0);
		world.func_175656_a(ceiling, Kelly_Nylium_DownBlock.block.func_176223_P());
		rightClick(player, ceiling, new ItemStack(BlackBoneMealItem.block));
		assertSame(Kelly_Roots_DownBlock.block, at(ceiling, -1));
		world.func_175656_a(pos, BlueNetherWartStage0Block.block.func_176223_P());
		ItemStack meal = new ItemStack(BlackBoneMealItem.block, 5);
		rightClick(player, pos, meal);
		assertSame(BlueNetherWartStage01Block.block, at(pos, 0));
		rightClick(player, pos, meal);
		assertSame(BlueNetherWartBlock.block, at(pos, 0));
		// Two clicks from five leave three, so each wart click uses one meal.
		assertEquals(3, meal.func_190916_E());
		// Nothing clears the particles here, so the ten counted come from every click in this
		// method.
		assertEquals(10, world.getParticles().size());
	}

	@Test
	void theBlueWartGrowsStageByStageOnItsTicksAndDropsASeedWhenBroken() {
		// The wart is given this block to stand on before any tick.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
		world.func_175656_a(pos, BlueNetherWartStage0Block.block.func_176223_P());
		Block[] stages = {BlueNetherWartStage0Block.block, BlueNetherWartStage01Block.block, BlueNetherWartBlock.block};
		// s takes 0 and 1. Each pass ticks stages[s] until the block changes, then requires
		// exactly the next stage, so no stage may be skipped. After the second pass the grown wart
		// is broken: exactly one seed and nothing else must drop.
		for (int s = 0; s < 2; s++) {
			for (int ticks = 0; ticks < 300 && at(pos, 0) == stages[s]; ticks++)
				stages[s].func_196267_b(world.func_180495_p(pos), world, pos, new Random());
			assertSame(stages[s + 1], at(pos, 0));
		}
		player.field_71134_c.func_180237_b(pos);
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, dropped(BlueNetherWartSeedItem.block));
		assertEquals(1, drops().size());
	}

	@Test
	void vineItemsPlaceVinesAndPotThemAndBlackBoneMealGrowsTheTip() {
		// Each row holds the held item, tip block, stem block, growth direction dy (1 up, -1
		// down), pot block, and the ground block the vine is placed from.
		Object[][] vines = {
				{Twisting_VinesItem.block, Twisting_Vines_Stage00Block.block, Twisting_Vines_Stage02Block.block, 1, TwistingVinesPotBlock.block, Warped_NyliumBlock.block},
				{WeapingVinesItem.block, WeapingVinesStage01Block.block, Weaping_Vines_Stage02Block.block, -1, WeepingVinesPotBlock.block, Blocks.field_150424_aL}};
		for (Object[] vine : vines) {
			Block tip = (Block) vine[1], stem = (Block) vine[2], pot = (Block) vine[4];
			int dy = (int) vine[3];
			world.func_175656_a(pos, ((Block) vine[5]).func_176223_P());
			ItemStack stack = new ItemStack((Item) vine[0], 10);
			// Clicking the ground puts a tip one block along dy.
			rightClick(player, pos, stack);
			assertSame(tip, at(pos, dy));
			// Clicking the tip with the item turns it into stem with a new tip beyond it. Each
			// placement uses one item, so 10 becomes 8.
			rightClick(player, pos.func_177982_a(0, dy, 0), stack);
			assertSame(stem, at(pos, dy));
			assertSame(tip, at(pos, 2 * dy));
			assertEquals(8, stack.func_190916_E());
			// get(1) reads the second recorded sound; the list is cleared at the end of each pass,
			// so the second vine reads only its own.
			assertEquals("minecraft:block.wood.place", world.getPlayedSounds().get(1).sound.getRegistryName().toString());
			ItemStack meal = new ItemStack(BlackBoneMealItem.block, 2);
			rightClick(player, pos.func_177982_a(0, 2 * dy, 0), meal);
			for (int k = 1; k <= 5; k++) // each vine block stands where it was put through its random tick
				at(pos, k * dy).func_196267_b(world.func_180495_p(pos.func_177982_a(0, k * dy, 0)), world, pos.func_177982_a(0, k * dy, 0), new Random());
			// After one meal and the ticks the vine reaches 5*dy. For twisting vines at y 60, that
			// means stem from 61 to 64 and a tip at 65.
			assertSame(stem, at(pos, dy));
			for (int k = 2; k <= 4; k++)
				assertSame(stem, at(pos, k * dy));
			assertSame(tip, at(pos, 5 * dy));
			// Only one of the two meals is used.
			assertEquals(1, meal.func_190916_E());
			BlockPos potAt = pos.func_177982_a(3, 0, 0);
			world.func_175656_a(potAt, Blocks.field_150457_bL.func_176223_P());
			rightClick(player, potAt, stack);
			assertSame(pot, at(potAt, 0));
			// Potting uses one more item: 8 becomes 7.
			assertEquals(7, stack.func_190916_E());
			world.getPlayedSounds().clear();
		}
	}

	@Test
	void aPottedPlantIsGivenBackToAnEmptyHandLeavingAFlowerPot() {
		// Pots and plants pair by index, so the two arrays must keep the same order. Each pot,
		// clicked with an empty hand, must leave field_150457_bL and put exactly one of its plant
		// item in the main hand.
		Block[] pots = {CrimsonFungusPotBlock.block, WarpedFungusPotBlock.block, KellyFungusPotBlock.block, CrimsonRootPotBlock.block,
				WarpedRootPotBlock.block, KellyRootsPotBlock.block, NetherSproutsPotBlock.block, TwistingVinesPotBlock.block, WeepingVinesPotBlock.block};
		Item[] plants = {CrimsonFungusItem.block, WarpedFungusItem.block, Kelly_FungusItem.block, CrimsonRootsItemItem.block, WarpedRootsItem.block,
				Kelly_Roots_ItemItem.block, NetherSproutsItem.block, Twisting_VinesItem.block, WeapingVinesItem.block};
		for (int i = 0; i < pots.length; i++) {
			world.func_175656_a(pos, pots[i].func_176223_P());
			rightClick(player, pos, ItemStack.field_190927_a);
			assertSame(Blocks.field_150457_bL, at(pos, 0));
			assertSame(plants[i], player.func_184614_ca().func_77973_b(), plants[i].toString());
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}

	// how often one click with the item fills an empty keeper, in 1000 tries; each try uses the item
	private double fillRate(Item item) {
		int filled = 0;
		for (int i = 0; i < 1000; i++) {
			// The keeper is reset to empty before every try, so each try is one click from empty.
			world.func_175656_a(pos, BoneKeeperBlock.block.func_176223_P());
			ItemStack held = new ItemStack(item, 2);
			rightClick(player, pos, held);
			// The item is used whether or not the keeper fills: 2 becomes 1.
			assertEquals(1, held.func_190916_E());
			if (at(pos, 0) == BoneKeeper_Full01Block.block)
				filled++;
		}
		// Example: 800 fills in 1000 tries give 0.8.
		return filled / 1000.0;
	}

	@Test
	void theBoneKeeperFillsStageByStageWithItsChancesAndAReadyOneGivesBlackBoneMeal() {
		// Stage index is the position in this array: 0 is the empty keeper, 7 the last full stage.
		Block[] stages = {BoneKeeperBlock.block, BoneKeeper_Full01Block.block, BoneKeeper_Full02Block.block, BoneKeeper_Full03Block.block,
				BoneKeeper_Full04Block.block, BoneKeeper_Full05Block.block, BoneKeeper_Full06Block.block, BoneKeeper_Full07Block.block};
		place(BoneKeeperBlock.block, pos);
		ItemStack warts = new ItemStack(BlueNetherWartBlockBlock.block, 64);
		// Each click may leave the stage or raise it by one, never skip or fall back. clicks is
		// capped at 60, so a keeper that stops filling fails the test.
		for (int stage = 0, clicks = 0; stage < 7; clicks++) {
			assertTrue(clicks < 60);
			rightClick(player, pos, warts);
			int now = Arrays.asList(stages).indexOf(at(pos, 0));
			assertTrue(now == stage || now == stage + 1, "stage " + now);
			stage = now;
		}
		// One tick turns the seventh full stage into the ready keeper. An empty-hand click then
		// empties it and drops one black bone meal.
		BoneKeeper_Full07Block.block.func_196267_b(world.func_180495_p(pos), world, pos, new Random());
		assertSame(BoneKeeper_ReadyBlock.block, at(pos, 0));
		rightClick(player, pos, ItemStack.field_190927_a);
		assertSame(BoneKeeperBlock.block, at(pos, 0));
		assertEquals(1, dropped(BlackBoneMealItem.block));
		// With 1000 tries the chance spread is about 0.016 at most, so 0.06 is close to four times
		// that.
		assertEquals(0.8, fillRate(BlueNetherWartBlockBlock.block.func_199767_j()), 0.06);
		assertEquals(0.6, fillRate(CrimsonFungusItem.block), 0.06);
		assertEquals(0.5, fillRate(Twisting_VinesItem.block), 0.06);
	}

	@Test
	void anAxeStripsKellyStemAndHyphae() {
		IItemTier tier = new IItemTier() { // 100 uses, speed 4, damage 1, harvest level 1, enchantability 5
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 1;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return null;
			}
		};
		// AxeItem's 1 and -3 are its attack damage and attack speed values, on the tier defined
		// above.
		ItemStack axe = new ItemStack(new AxeItem(tier, 1, -3, new Item.Properties()));
		world.func_175656_a(pos, Kelly_StemBlock.block.func_176223_P());
		rightClick(player, pos, axe);
		assertSame(Stripped_Kelly_StemBlock.block, at(pos, 0));
		world.func_175656_a(pos, Kelly_HyphaeBlock.block.func_176223_P());
		rightClick(player, pos, axe);
		assertSame(Stripped_Kelly_HyphaeBlock.block, at(pos, 0));
		// Each strip costs one use, so two strips leave damage 2.
		assertEquals(2, axe.func_77952_i());
	}
}
