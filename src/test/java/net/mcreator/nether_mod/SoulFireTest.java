/*
 * Tests placing the soul fire torch, the lanterns and the campfires, soul fire setting entities
 * alight, and the direction the lantern faces. Placement goes through useFrom, which puts the
 * player at a given height and yaw and right-clicks pos with a fresh stack of 8, so the count of
 * the returned stack shows whether one item was used. Support is tested by clearing the block a
 * placed one rests on and counting the items that dropped. facing reads any block's facing
 * property by its name.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.Crimson_Campfire_BlockBlock;
import net.mcreator.nether_mod.block.SoulFireBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_BlockBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_HangingBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Torch_BlockBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Torch_WallBlock;
import net.mcreator.nether_mod.block.SouloLanternBlock;
import net.mcreator.nether_mod.block.Warped_Campfire_BlockBlock;
import net.mcreator.nether_mod.item.CrimsonCampfireItem;
import net.mcreator.nether_mod.item.SoulFireLanternItem;
import net.mcreator.nether_mod.item.SoulFireTorchItem;
import net.mcreator.nether_mod.item.Warped_CampfireItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class SoulFireTest extends GameTest {
	/**
	 * Each test first sets the block at this position, and every useFrom call clicks it.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	// the player at height y, facing yaw, right-clicks the top of the block at pos holding a stack of the item
	private ItemStack useFrom(double y, float yaw, Item item) {
		// Only y and yaw differ between calls; x and z stay at the centre of the pos column.
		player.func_70107_b(0.5, y, 0.5);
		player.field_70177_z = yaw;
		// With 8 in the stack, 7 afterwards means one item was placed and 8 means none was.
		ItemStack held = new ItemStack(item, 8);
		rightClick(player, pos, held);
		return held;
	}

	@SuppressWarnings("unchecked")
	private static Direction facing(BlockState state) {
		// The lookup goes by the name facing, so one helper reads torches and campfires alike; the
		// unchecked cast holds only when the property found really holds a Direction.
		return state.func_177229_b((IProperty<Direction>) state.func_177230_c().func_176194_O().func_185920_a("facing"));
	}

	@Test
	void torchStandsOnTopOrHangsOnTheSideFacingThePlayerAndBreaksWithoutSupport() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// From y 65, above pos at 64, the torch is expected on top.
		ItemStack torches = useFrom(65, 0, SoulFireTorchItem.block);
		assertSame(Soul_Fire_Torch_BlockBlock.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(7, torches.func_190916_E());
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		// From y 64 with yaw 180 it is expected instead at pos.func_177968_d, facing SOUTH.
		torches = useFrom(64, 180, SoulFireTorchItem.block);
		BlockState wall = world.func_180495_p(pos.func_177968_d());
		assertSame(Soul_Fire_Torch_WallBlock.block, wall.func_177230_c());
		assertEquals(Direction.SOUTH, facing(wall));
		assertEquals(7, torches.func_190916_E());
		// Clearing the support must take the wall torch with it; the later expected 2 covers both
		// torches, so dropped is read as a running total.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		assertTrue(world.func_175623_d(pos.func_177968_d()));
		assertEquals(1, dropped(SoulFireTorchItem.block));
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos.func_177984_a(), Soul_Fire_Torch_BlockBlock.block.func_176223_P());
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		assertTrue(world.func_175623_d(pos.func_177984_a()));
		assertEquals(2, dropped(SoulFireTorchItem.block));
	}

	@Test
	void lanternHangsFromBelowStandsOnTopRefusesPlantsAndBreaksWithoutItsCeiling() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// From y 62, below pos, the lantern is expected to hang.
		ItemStack lanterns = useFrom(62, 0, SoulFireLanternItem.block);
		assertSame(Soul_Fire_Lantern_HangingBlock.block, world.func_180495_p(pos.func_177977_b()).func_177230_c());
		assertEquals(7, lanterns.func_190916_E());
		// From y 65 a second lantern stands on top; its stack is not checked.
		useFrom(65, 0, SoulFireLanternItem.block);
		assertSame(Soul_Fire_Lantern_BlockBlock.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		// Clearing pos must take down the hanging lantern, which drops one item.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		assertTrue(world.func_175623_d(pos.func_177977_b()));
		assertEquals(1, dropped(SoulFireLanternItem.block));
		// With soul fire at pos the click places nothing and all 8 stay in the stack.
		world.func_175656_a(pos, SoulFireBlock.block.func_176223_P());
		lanterns = useFrom(62, 0, SoulFireLanternItem.block);
		assertTrue(world.func_175623_d(pos.func_177977_b()));
		assertEquals(8, lanterns.func_190916_E());
	}

	@Test
	void campfiresArePlacedLitFacingAsTheirProceduresSay() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// Yaw 90 at the height of pos puts the crimson campfire at pos.func_177974_f facing NORTH,
		// with the wood place sound as the first one recorded.
		ItemStack campfires = useFrom(64, 90, CrimsonCampfireItem.block);
		BlockState crimson = world.func_180495_p(pos.func_177974_f());
		assertSame(Crimson_Campfire_BlockBlock.block, crimson.func_177230_c());
		assertEquals(Direction.NORTH, facing(crimson));
		assertEquals(7, campfires.func_190916_E());
		assertEquals("minecraft:block.wood.place", world.getPlayedSounds().get(0).sound.getRegistryName().toString());
		// The spot is cleared so that the warped campfire can take the same place; only its block
		// is checked.
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		useFrom(64, 90, Warped_CampfireItem.block);
		assertSame(Warped_Campfire_BlockBlock.block, world.func_180495_p(pos.func_177974_f()).func_177230_c());
	}

	@Test
	void soulFireSetsWhatWalksIntoItOnFireExceptCreativePlayers() {
		world.func_175656_a(pos, SoulFireBlock.block.func_176223_P());
		ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(Blocks.field_150348_b));
		BlockState fire = world.func_180495_p(pos);
		// func_196262_a is called directly for each entity, so no movement or tick is involved.
		fire.func_177230_c().func_196262_a(fire, world, pos, item);
		assertTrue(item.func_70027_ad());
		fire.func_177230_c().func_196262_a(fire, world, pos, player);
		assertTrue(player.func_70027_ad());
		// A separate player is used for the creative case, which keeps it apart from the burning
		// state of player.
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		fire.func_177230_c().func_196262_a(fire, world, pos, creative);
		assertFalse(creative.func_70027_ad());
	}

	@Test
	void souloLanternFacesThePlayer() {
		// The lantern is placed through GameTest's place helper and is expected to face NORTH.
		assertEquals(Direction.NORTH, place(SouloLanternBlock.block, pos).func_177229_b(HorizontalBlock.field_185512_D));
	}
}
