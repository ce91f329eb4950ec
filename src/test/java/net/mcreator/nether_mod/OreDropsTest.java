/*
 * Checks the drops of five ore blocks by breaking each one as the test player and counting what
 * ends up in the shared test world's entity list. breakWith equips a tool, places the ore at one
 * fixed position and breaks it through the player, then asserts the position is empty. The checks
 * then read that list through dropped, drops and orbs. breakWith never empties the list, so each
 * test clears world.getEntities() before any break whose drops it counts; otherwise counts from
 * earlier breaks would add up.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.BlackQuartzOreBlock;
import net.mcreator.nether_mod.block.Gilded_BlackstoneBlock;
import net.mcreator.nether_mod.block.NetherGoldOreBlock;
import net.mcreator.nether_mod.block.RoseNetherQuartzOreBlock;
import net.mcreator.nether_mod.block.Silvering_BlackstoneBlock;
import net.mcreator.nether_mod.item.BlackQuartzItem;
import net.mcreator.nether_mod.item.GildedNuggetsItem;
import net.mcreator.nether_mod.item.RoseQuartzItem;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class OreDropsTest extends GameTest {
	/**
	 * Every break in this class happens here, so each call overwrites the block the last one left,
	 * while drops pile up in the world until cleared.
	 */
	private final BlockPos pos = new BlockPos(3, 40, 3);

	// a survival player breaks the block holding a tool with the enchantment (none when null)
	private void breakWith(Block ore, Enchantment enchantment, int level) {
		// A fresh stack on each call, so an enchantment from one call never carries over to the
		// next.
		ItemStack tool = new ItemStack(Items.field_151045_i);
		// With a null enchantment the tool stays bare and level is ignored; callers pass 0 then.
		if (enchantment != null)
			tool.func_77966_a(enchantment, level);
		player.func_184611_a(Hand.MAIN_HAND, tool);
		// Replaces whatever block an earlier call left here with the ore's default state.
		world.func_175656_a(pos, ore.func_176223_P());
		// The break goes through the player rather than removing the block directly, so the tool
		// just equipped and the player's flags take part in it.
		player.field_71134_c.func_180237_b(pos);
		// Without this, a zero drop count could also mean the block was never removed.
		assertTrue(world.func_175623_d(pos));
	}

	/**
	 * Counts every orb in the world, including orbs from earlier breaks that were not cleared.
	 */
	private int orbs() {
		return (int) world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).count();
	}

	@Test
	void eachOreDropsWhatItsProcedureComputesForABareTool() {
		breakWith(BlackQuartzOreBlock.block, null, 0);
		assertEquals(1, dropped(BlackQuartzItem.block));
		assertEquals(1, drops().size());
		assertTrue(orbs() <= 4);
		// Cleared so the rose quartz check below sees only its own drop.
		world.getEntities().clear();
		breakWith(RoseNetherQuartzOreBlock.block, null, 0);
		assertEquals(1, dropped(RoseQuartzItem.block));
		world.getEntities().clear();
		breakWith(NetherGoldOreBlock.block, null, 0);
		assertTrue(new HashSet<>(Arrays.asList(2, 4, 5)).contains(dropped(Items.field_151074_bl)), "nuggets: " + dropped(Items.field_151074_bl));
		assertEquals(1, orbs());
		world.getEntities().clear();
		breakWith(Gilded_BlackstoneBlock.block, null, 0);
		int itself = dropped(Gilded_BlackstoneBlock.block.func_199767_j());
		// The drop is random, so two outcomes pass: the block itself alone, or none of itself and
		// at most four nuggets (zero nuggets passes too).
		assertTrue(itself == 1 && drops().size() == 1 || itself == 0 && dropped(GildedNuggetsItem.block) <= 4);
		world.getEntities().clear();
		breakWith(Silvering_BlackstoneBlock.block, null, 0);
		itself = dropped(Silvering_BlackstoneBlock.block.func_199767_j());
		assertTrue(itself == 1 && drops().size() == 1 || itself == 0 && dropped(Items.field_151045_i) <= 1);
	}

	/**
	 * Silk touch at level 1 makes each of the five ores drop exactly one stack of its own block
	 * item. With the ability flag set, neither a bare break nor a level-3 break leaves any entity.
	 */
	@Test
	void silkTouchGivesTheOreItselfAndCreativeGivesNothing() {
		for (Block ore : new Block[]{BlackQuartzOreBlock.block, RoseNetherQuartzOreBlock.block, NetherGoldOreBlock.block, Gilded_BlackstoneBlock.block,
				Silvering_BlackstoneBlock.block}) {
			// Clearing at the top of each pass makes drops().get(0) this ore's own drop.
			world.getEntities().clear();
			breakWith(ore, Enchantments.field_185306_r, 1);
			assertEquals(1, drops().size(), ore.toString());
			assertEquals(ore.func_199767_j(), drops().get(0).func_77973_b());
		}
		world.getEntities().clear();
		player.field_71075_bZ.field_75098_d = true;
		breakWith(BlackQuartzOreBlock.block, null, 0);
		breakWith(NetherGoldOreBlock.block, Enchantments.field_185308_t, 3);
		// Checked once after both breaks with no clear between them, so neither break may leave
		// anything, orbs included.
		assertTrue(world.getEntities().isEmpty());
	}

	// fortune: black quartz gives its level's count or one more (at fortune 3, up to two more), nether gold at fortune 3 gives 4, 8 or 12 nuggets
	@Test
	void fortuneRaisesTheCountAsTheProceduresRoll() {
		// Each level breaks 60 times and gathers the distinct counts. Comparing whole sets means
		// every expected count must appear at least once, so rare counts need enough tries. For
		// example, level 2 expects {2, 3} and level 3 expects {3, 4, 5}.
		for (int level = 1; level <= 3; level++) {
			Set<Integer> counts = new HashSet<>();
			for (int i = 0; i < 60; i++) {
				world.getEntities().clear();
				breakWith(BlackQuartzOreBlock.block, Enchantments.field_185308_t, level);
				counts.add(dropped(BlackQuartzItem.block));
			}
			assertEquals(new HashSet<>(level < 3 ? Arrays.asList(level, level + 1) : Arrays.asList(3, 4, 5)), counts, "fortune " + level);
		}
		Set<Integer> nuggets = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			world.getEntities().clear();
			breakWith(NetherGoldOreBlock.block, Enchantments.field_185308_t, 3);
			nuggets.add(dropped(Items.field_151074_bl));
		}
		assertEquals(new HashSet<>(Arrays.asList(4, 8, 12)), nuggets);
	}
}
