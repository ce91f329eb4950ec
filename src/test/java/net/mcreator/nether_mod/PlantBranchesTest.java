package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.BlueNetherWartBlock;
import net.mcreator.nether_mod.block.BlueNetherWartStage0Block;
import net.mcreator.nether_mod.block.BlueNetherWartStage01Block;
import net.mcreator.nether_mod.block.BoneKeeperBlock;
import net.mcreator.nether_mod.block.BoneKeeper_Full01Block;
import net.mcreator.nether_mod.block.CrimsonFungusBlockBlock;
import net.mcreator.nether_mod.block.CrimsonFungusPotBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.Kelly_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Kelly_StemBlock;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage00Block;
import net.mcreator.nether_mod.block.Twisting_Vines_Stage02Block;
import net.mcreator.nether_mod.block.Warped_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.mcreator.nether_mod.item.BlackBoneMealItem;
import net.mcreator.nether_mod.item.BlueNetherWartSeedItem;
import net.mcreator.nether_mod.item.CrimsonFungusItem;
import net.mcreator.nether_mod.item.Twisting_VinesItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;

class PlantBranchesTest extends GameTest {
	private final BlockPos pos = new BlockPos(-10, 60, -10);

	private Block at(BlockPos where) {
		return world.func_180495_p(where).func_177230_c();
	}

	private void tick(Block block, BlockPos where, int times) {
		// A fresh Random each tick, so 100 ticks sample 100 independent rolls.
		for (int i = 0; i < times; i++)
			block.func_196267_b(world.func_180495_p(where), world, where, new Random());
	}

	// a fungus ignores any item but black bone meal; in creative the bone meal is kept; a warped fungus off its
	// nylium and a crimson fungus outside the crimson forest never grow by themselves
	@Test
	void fungiGrowOnlyWithBlackBoneMealOrOnTheirGround() {
		world.func_175656_a(pos, CrimsonFungusBlockBlock.block.func_176223_P());
		ItemStack wart = new ItemStack(Items.field_151075_bm, 30);
		// The 30 clicks with another item must neither grow the fungus nor use any of the stack.
		for (int i = 0; i < 30; i++)
			rightClick(player, pos, wart);
		assertSame(CrimsonFungusBlockBlock.block, at(pos));
		assertEquals(30, wart.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(pos, Kelly_Fungus_BlockBlock.block.func_176223_P());
		ItemStack meal = new ItemStack(BlackBoneMealItem.block, 5);
		// Clicks until the fungus is gone or 60 tries pass. Exactly one template must be placed,
		// and the creative stack stays at 5.
		for (int i = 0; i < 60 && !world.func_175623_d(pos); i++)
			rightClick(player, pos, meal);
		assertEquals(1, world.getPlacedTemplates().size());
		assertEquals(5, meal.func_190916_E());
		// Cleared so the final isEmpty check covers only the two ticked fungi.
		world.getPlacedTemplates().clear();
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(pos, Warped_Fungus_BlockBlock.block.func_176223_P());
		// There is no assertion right after this; the isEmpty check at the end also covers these
		// 100 ticks.
		tick(Warped_Fungus_BlockBlock.block, pos, 100);
		world.func_175656_a(pos.func_177977_b(), CrimsonNyliumBlock.block.func_176223_P());
		world.func_175656_a(pos, CrimsonFungusBlockBlock.block.func_176223_P());
		// Crimson nylium alone is not enough: outside the crimson forest the crimson fungus still
		// never grows.
		tick(CrimsonFungusBlockBlock.block, pos, 100);
		assertSame(CrimsonFungusBlockBlock.block, at(pos));
		assertTrue(world.getPlacedTemplates().isEmpty());
	}

	// black bone meal changes no netherrack without nylium beside it and grows nothing on a covered nylium; a creative
	// player keeps it, and breaking the grown wart in creative drops no seed
	@Test
	void blackBoneMealAndWartBranches() {
		world.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
		rightClick(player, pos, new ItemStack(BlackBoneMealItem.block));
		assertSame(Blocks.field_150424_aL, at(pos));
		world.func_175656_a(pos, Warped_NyliumBlock.block.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		rightClick(player, pos, new ItemStack(BlackBoneMealItem.block));
		assertSame(Blocks.field_150348_b, at(pos.func_177984_a()));
		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(pos, BlueNetherWartStage0Block.block.func_176223_P());
		ItemStack meal = new ItemStack(BlackBoneMealItem.block, 2);
		rightClick(player, pos, meal);
		assertSame(BlueNetherWartStage01Block.block, at(pos));
		assertEquals(2, meal.func_190916_E());
		world.func_175656_a(pos, BlueNetherWartBlock.block.func_176223_P());
		player.field_71134_c.func_180237_b(pos);
		assertTrue(world.func_175623_d(pos));
		assertEquals(0, dropped(BlueNetherWartSeedItem.block));
	}

	// a vine is placed only with room for it and grows only as far as there is room; a creative player keeps the
	// vines; a potted plant stays potted for a hand that holds something
	@Test
	void vinesNeedRoomAndPotsNeedAnEmptyHand() {
		world.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		ItemStack vines = new ItemStack(Twisting_VinesItem.block, 3);
		rightClick(player, pos, vines);
		assertSame(Blocks.field_150348_b, at(pos.func_177984_a()));
		assertEquals(3, vines.func_190916_E());
		BlockPos tip = pos.func_177982_a(0, 2, 0);
		// Leaves exactly one free block above tip (tip + 1), with tip + 2 blocked, so growth can
		// reach only one step.
		world.func_175656_a(tip.func_177982_a(0, 2, 0), Blocks.field_150348_b.func_176223_P());
		player.field_71075_bZ.field_75098_d = true;
		// Clicking the block under tip places the vine at tip.
		rightClick(player, pos.func_177984_a(), vines);
		assertSame(Twisting_Vines_Stage00Block.block, at(tip));
		assertEquals(3, vines.func_190916_E());
		rightClick(player, tip, new ItemStack(BlackBoneMealItem.block));
		assertSame(Twisting_Vines_Stage02Block.block, at(tip));
		assertSame(Twisting_Vines_Stage00Block.block, at(tip.func_177984_a()));
		BlockPos pot = pos.func_177982_a(3, 0, 0);
		world.func_175656_a(pot, CrimsonFungusPotBlock.block.func_176223_P());
		ItemStack held = new ItemStack(CrimsonFungusItem.block, 1);
		// The pot must not change. The same stack object must still be held with its count
		// unchanged.
		rightClick(player, pot, held);
		assertSame(CrimsonFungusPotBlock.block, at(pot));
		assertSame(held, player.func_184614_ca());
		assertEquals(1, held.func_190916_E());
	}

	// the bone keeper takes no item it does not accept, and a creative player keeps what it puts in; a kelly stem is
	// not stripped without an axe
	@Test
	void theKeeperRefusesOtherItemsAndOnlyAnAxeStrips() {
		world.func_175656_a(pos, BoneKeeperBlock.block.func_176223_P());
		ItemStack stone = new ItemStack(Blocks.field_150348_b, 20);
		for (int i = 0; i < 20; i++)
			rightClick(player, pos, stone);
		assertSame(BoneKeeperBlock.block, at(pos));
		assertEquals(20, stone.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		ItemStack fungi = new ItemStack(CrimsonFungusItem.block, 2);
		// Stops once the keeper changes; 40 clicks bounds the loop if it never does.
		for (int i = 0; i < 40 && at(pos) == BoneKeeperBlock.block; i++)
			rightClick(player, pos, fungi);
		assertSame(BoneKeeper_Full01Block.block, at(pos));
		assertEquals(2, fungi.func_190916_E());
		world.func_175656_a(pos, Kelly_StemBlock.block.func_176223_P());
		// A non-axe item must leave the stem as it is.
		rightClick(player, pos, new ItemStack(Items.field_151045_i));
		assertSame(Kelly_StemBlock.block, at(pos));
	}
}
