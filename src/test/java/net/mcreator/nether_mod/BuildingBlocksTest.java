/*
 * Checks how the mod's building blocks take their state from the click and the player, how they
 * react to rotation, mirroring and neighbour changes, and what they drop. Each case either calls
 * place, which uses the item on the top of stone under pos with yaw 0, or calls use directly to
 * pick the clicked face, hit height and yaw. use refills the main hand with 64 items each time, so
 * stack counts are only meaningful right after one use. Because BlockState values are immutable,
 * the tests read the state from the world again after every change.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.Blackstone_SlabBlock;
import net.mcreator.nether_mod.block.Blackstone_StairsBlock;
import net.mcreator.nether_mod.block.BlueMagmaBrickWallBlock;
import net.mcreator.nether_mod.block.GoldTilesBlock;
import net.mcreator.nether_mod.block.Kelly_Planks_FenceBlock;
import net.mcreator.nether_mod.block.Kelly_TrapdoorBlock;
import net.mcreator.nether_mod.block.MagmaBrickFenceBlock;
import net.mcreator.nether_mod.block.Rose_Quartz_BricksBlock;
import net.mcreator.nether_mod.block.StrippedCrimsonStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

class BuildingBlocksTest extends GameTest {
	/**
	 * Every case here builds around this spot; place puts stone under it at y 63.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@Test
	void plainBlockIsPlacedUsedUpAndDropsItself() {
		// Comparing with the default state instance shows that placement set no property.
		assertSame(Rose_Quartz_BricksBlock.block.func_176223_P(), place(Rose_Quartz_BricksBlock.block, pos));
		// The stack from use starts at 64, so one placement leaves 63.
		assertEquals(63, player.func_184614_ca().func_190916_E());
		world.func_175655_b(pos, true);
		assertTrue(world.func_175623_d(pos));
		// The single drop stack is the block's own item with a count of 1.
		assertEquals(1, drops().size());
		assertSame(Rose_Quartz_BricksBlock.block.func_199767_j(), drops().get(0).func_77973_b());
		assertEquals(1, drops().get(0).func_190916_E());
	}

	@Test
	void slabTypeFollowsTheClickAndADoubleSlabDropsTwo() {
		// The stone here is the block that all three slab clicks target.
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// A click on the top face at hit height 1.0 puts the slab in the block above, in its lower
		// half.
		use(Blackstone_SlabBlock.block.func_199767_j(), pos, Direction.UP, 1.0, 0);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(pos.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		// A click on the north face at hit height 0.75 is in the upper half, so the slab placed at
		// pos.north is TOP.
		use(Blackstone_SlabBlock.block.func_199767_j(), pos, Direction.NORTH, 0.75, 0);
		assertEquals(SlabType.TOP, world.func_180495_p(pos.func_177978_c()).func_177229_b(SlabBlock.field_196505_a));
		// Clicking the top of the BOTTOM slab at pos.up merges the new slab into it, turning it
		// DOUBLE instead of placing a new block.
		use(Blackstone_SlabBlock.block.func_199767_j(), pos.func_177984_a(), Direction.UP, 0.5, 0);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(pos.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		world.func_175655_b(pos.func_177984_a(), true);
		// Breaking the double slab gives one stack of 2.
		assertEquals(2, drops().get(0).func_190916_E());
	}

	@Test
	void stairsFaceThePlayerAndTurnUpsideDownFromBelow() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// With yaw 90 the stairs placed on top of the stone face WEST.
		use(Blackstone_StairsBlock.block.func_199767_j(), pos, Direction.UP, 1.0, 90);
		BlockState stairs = world.func_180495_p(pos.func_177984_a());
		assertEquals(Direction.WEST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.BOTTOM, stairs.func_177229_b(StairsBlock.field_176308_b));
		// A click on the underside at hit height 0 puts the stairs below the stone with the TOP
		// half.
		use(Blackstone_StairsBlock.block.func_199767_j(), pos, Direction.DOWN, 0.0, 0);
		assertEquals(Half.TOP, world.func_180495_p(pos.func_177977_b()).func_177229_b(StairsBlock.field_176308_b));
		// Rotating 180 degrees turns the WEST facing captured in stairs into EAST.
		assertEquals(Direction.EAST, stairs.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(StairsBlock.field_176309_a));
	}

	@Test
	void trapdoorHangsOnTheClickedSideOrFacesAwayFromThePlayer() {
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// Clicking the east side at height 0.8 hangs the trapdoor at pos.east facing EAST, and the
		// high hit gives the TOP half.
		use(Kelly_TrapdoorBlock.block.func_199767_j(), pos, Direction.EAST, 0.8, 0);
		BlockState side = world.func_180495_p(pos.func_177974_f());
		assertEquals(Direction.EAST, side.func_177229_b(TrapDoorBlock.field_185512_D));
		assertEquals(Half.TOP, side.func_177229_b(TrapDoorBlock.field_176285_M));
		// On the top face with yaw 0, the facing comes from the player instead: NORTH with the
		// BOTTOM half.
		use(Kelly_TrapdoorBlock.block.func_199767_j(), pos, Direction.UP, 1.0, 0);
		BlockState top = world.func_180495_p(pos.func_177984_a());
		assertEquals(Direction.NORTH, top.func_177229_b(TrapDoorBlock.field_185512_D));
		assertEquals(Half.BOTTOM, top.func_177229_b(TrapDoorBlock.field_176285_M));
	}

	// the stems' and pillars' rule: a west/east face gives UP, north/south gives EAST, up/down gives SOUTH;
	// a quarter turn swaps the west/east axis and the vertical one
	@Test
	void stemAxisComesFromTheClickedFaceAndQuarterTurnsSwapIt() {
		// Each row pairs a clicked face with the FACING value expected on the stem placed against
		// it.
		Direction[][] mapping = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		// A single stone block is the target for all six clicks, and each stem lands on a
		// different neighbour, so no stem blocks another.
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		for (Direction[] faceAndFacing : mapping) {
			use(StrippedCrimsonStemBlock.block.func_199767_j(), pos, faceAndFacing[0], 0.5, 0);
			// pos.func_177972_a of the clicked face is where the stem goes, e.g. clicking NORTH
			// reads the block north of the stone.
			BlockState stem = world.func_180495_p(pos.func_177972_a(faceAndFacing[0]));
			assertEquals(faceAndFacing[1], stem.func_177229_b(StrippedCrimsonStemBlock.CustomBlock.FACING), "clicked " + faceAndFacing[0]);
		}
		BlockState upright = StrippedCrimsonStemBlock.block.func_176223_P().func_206870_a(StrippedCrimsonStemBlock.CustomBlock.FACING, Direction.UP);
		// A quarter turn takes an upright stem to WEST.
		assertEquals(Direction.WEST, upright.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(StrippedCrimsonStemBlock.CustomBlock.FACING));
		// Turning back a quarter gives UP again, so the two turns undo each other.
		assertEquals(Direction.UP, upright.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90)
				.func_177229_b(StrippedCrimsonStemBlock.CustomBlock.FACING));
		// assertSame works here because equal block states are the same instance, so a half turn
		// must leave the state unchanged.
		assertSame(upright, upright.func_185907_a(Rotation.CLOCKWISE_180));
	}

	@Test
	void goldTilesFaceThePlayerTurnWithRotationAndMirrorAndDropFourGoldBlocks() {
		// place uses yaw 0, which gives the tiles the NORTH facing checked next.
		BlockState tiles = place(GoldTilesBlock.block, pos);
		assertEquals(Direction.NORTH, tiles.func_177229_b(GoldTilesBlock.CustomBlock.FACING));
		// Rotating NORTH clockwise by 90 degrees gives EAST.
		assertEquals(Direction.EAST, tiles.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(GoldTilesBlock.CustomBlock.FACING));
		// LEFT_RIGHT swaps north and south, while FRONT_BACK leaves a NORTH facing as it is.
		assertEquals(Direction.SOUTH, tiles.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(GoldTilesBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, tiles.func_185902_a(Mirror.FRONT_BACK).func_177229_b(GoldTilesBlock.CustomBlock.FACING));
		world.func_175655_b(pos, true);
		// The single drop stack is the item of Blocks.field_150340_R with a count of 4, not the
		// tiles themselves.
		assertEquals(new ItemStack(Blocks.field_150340_R).func_77973_b(), drops().get(0).func_77973_b());
		assertEquals(4, drops().get(0).func_190916_E());
	}

	// the wall rule: it connects to walls and solid faces, and keeps its post unless it runs straight between two sides
	@Test
	void wallsConnectToWallsAndSolidFacesAndDropThePostWhenStraight() {
		BlockPos north = pos.func_177978_c();
		BlockPos south = pos.func_177968_d();
		// The wall to the north exists before pos is filled, so the new wall connects to it as it
		// is placed.
		world.func_175656_a(north, BlueMagmaBrickWallBlock.block.func_176223_P());
		BlockState wall = place(BlueMagmaBrickWallBlock.block, pos);
		// With one neighbour, field_196409_a is true, field_196413_c is false, and the post,
		// field_176256_a, stays up.
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
		assertFalse(wall.func_177229_b(WallBlock.field_196413_c));
		assertTrue(wall.func_177229_b(WallBlock.field_176256_a));
		// Setting stone to the south updates the wall at pos, so its state has to be read again;
		// the earlier wall value keeps the old properties.
		world.func_175656_a(south, Blocks.field_150348_b.func_176223_P());
		wall = world.func_180495_p(pos);
		// The wall is now straight between north and south, so field_196413_c turns true and the
		// post goes away.
		assertTrue(wall.func_177229_b(WallBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a));
		assertFalse(wall.func_177229_b(WallBlock.field_196411_b));
		// A solid block above puts the post back even though the wall is still straight.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_176256_a));
		// A fence to the east leaves field_196411_b false, so a wall does not join a fence.
		world.func_175656_a(pos.func_177974_f(), Kelly_Planks_FenceBlock.block.func_176223_P());
		assertFalse(world.func_180495_p(pos).func_177229_b(WallBlock.field_196411_b));
	}

	// the fence rule: fences of the same material join, other fences do not, solid faces do
	@Test
	void fencesJoinFencesOfTheirMaterialAndSolidFaces() {
		// The three neighbours are set up before placing: a fence of the same material to the
		// north, a fence of another material to the east, and stone to the south.
		world.func_175656_a(pos.func_177978_c(), MagmaBrickFenceBlock.block.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Kelly_Planks_FenceBlock.block.func_176223_P());
		world.func_175656_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P());
		BlockState fence = place(MagmaBrickFenceBlock.block, pos);
		assertTrue(fence.func_177229_b(FenceBlock.field_196409_a));
		assertFalse(fence.func_177229_b(FenceBlock.field_196411_b));
		assertTrue(fence.func_177229_b(FenceBlock.field_196413_c));
		assertFalse(fence.func_177229_b(FenceBlock.field_196414_y));
		// The neighbouring magma brick fence is updated too and now reaches back toward pos.
		assertTrue(world.func_180495_p(pos.func_177978_c()).func_177229_b(FenceBlock.field_196413_c));
		// The fence of the other material does not connect back either.
		assertFalse(world.func_180495_p(pos.func_177974_f()).func_177229_b(FenceBlock.field_196414_y));
	}
}
