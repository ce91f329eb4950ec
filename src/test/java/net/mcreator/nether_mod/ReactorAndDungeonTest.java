/*
 * Exercises the reactor core, the dungeon heart and the box of infinite books in the test world.
 * buildFrame lays the reactor frame around the fixed core position in whichever world it is given.
 * The tests right-click with an empty hand and read back the block at each position, the player's
 * world and dimension, and the sounds, particles, packets, explosions and drops recorded. The
 * core's tick behaviour is driven by calling its func_196267_b directly with a fresh Random.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.BlackstoneBlock;
import net.mcreator.nether_mod.block.Box_Of_Infinite_BooksBlock;
import net.mcreator.nether_mod.block.Box_of_Inifinite_Book_BBlock;
import net.mcreator.nether_mod.block.Box_of_Inifinite_Book_CBlock;
import net.mcreator.nether_mod.block.Box_of_Inifinite_Book_DBlock;
import net.mcreator.nether_mod.block.BoxofInifiniteBookABlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.GlowingObsidianBlock;
import net.mcreator.nether_mod.block.Initializated_Nether_CoreBlock;
import net.mcreator.nether_mod.block.Old_Nether_Reactor_CoreBlock;
import net.mcreator.nether_mod.block.SoulSoilBlock;
import net.mcreator.nether_mod.block.Soul_Fire_Lantern_HangingBlock;
import net.mcreator.nether_mod.item.SoulFireLanternItem;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ReactorAndDungeonTest extends GameTest {
	/**
	 * Shared by every reactor test and by buildFrame, so the frame always surrounds this position.
	 */
	private final BlockPos core = new BlockPos(0, 65, 0);

	// the frame NetherReactorCoreOnCheckProcedure checks: cobblestone below with gold corners, cobblestone corners
	// around, a cobblestone cross above
	private void buildFrame(World in) {
		// Covers the nine cells with dx and dz in -1..1, in three layers. Layer -1 gets the corner
		// block at the four corners and the other block elsewhere. Layer 0 gets the other block at
		// the corners only, leaving the core's four sides open. Layer +1 gets it at the centre and
		// the four sides. Example: dx 1, dz -1 gives the corner block at (1, -1, -1) and the other
		// block at (1, 0, -1).
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				boolean corner = dx != 0 && dz != 0;
				in.func_175656_a(core.func_177982_a(dx, -1, dz), (corner ? Blocks.field_150340_R : Blocks.field_150347_e).func_176223_P());
				if (corner)
					in.func_175656_a(core.func_177982_a(dx, 0, dz), Blocks.field_150347_e.func_176223_P());
				else
					in.func_175656_a(core.func_177982_a(dx, 1, dz), Blocks.field_150347_e.func_176223_P());
			}
	}

	@Test
	void theCoreInItsFrameIsInitialisedAndAWrongFrameChangesNothing() {
		buildFrame(world);
		world.func_175656_a(core, Old_Nether_Reactor_CoreBlock.block.func_176223_P());
		rightClick(player, core, ItemStack.field_190927_a);
		assertSame(Initializated_Nether_CoreBlock.block, world.func_180495_p(core).func_177230_c());
		// A sample from every layer: centre below and above, a side below, a side above, and two
		// corners at core level.
		for (BlockPos frame : Arrays.asList(core.func_177977_b(), core.func_177984_a(), core.func_177982_a(1, -1, 0), core.func_177982_a(-1, 1, 0),
				core.func_177982_a(1, 0, 1), core.func_177982_a(-1, 0, 1)))
			assertSame(GlowingObsidianBlock.block, world.func_180495_p(frame).func_177230_c(), frame.toString());
		assertSame(Blocks.field_150340_R, world.func_180495_p(core.func_177982_a(1, -1, 1)).func_177230_c());
		assertEquals(2, world.getPlayedSounds().size());
		assertEquals(20, world.getParticles().size());
		BlockPos other = core.func_177982_a(10, 0, 0);
		World wrong = server.func_71218_a(DimensionType.field_223228_b_);
		buildFrame(wrong);
		// Replacing the corner at (1, -1, 1) is the only difference from the working frame.
		wrong.func_175656_a(core.func_177982_a(1, -1, 1), Blocks.field_150347_e.func_176223_P());
		wrong.func_175656_a(core, Old_Nether_Reactor_CoreBlock.block.func_176223_P());
		// A new player in the second world clicks, so the test player's world is untouched.
		rightClick(new ServerPlayerEntity(wrong), core, ItemStack.field_190927_a);
		assertSame(Old_Nether_Reactor_CoreBlock.block, wrong.func_180495_p(core).func_177230_c());
		assertSame(Blocks.field_150347_e, wrong.func_180495_p(core.func_177977_b()).func_177230_c());
	}

	@Test
	void theInitialisedCoreTakesThePlayerBetweenTheOverworldAndTheModsNether() {
		world.func_175656_a(core, Initializated_Nether_CoreBlock.block.func_176223_P());
		rightClick(player, core, ItemStack.field_190927_a);
		ServerWorld nether = server.func_71218_a(NetherDimension.type);
		assertSame(nether, player.field_70170_p);
		assertSame(NetherDimension.type, player.field_71093_bK);
		// Example: a height of 64 puts the player at y 65.
		assertEquals(nether.func_175694_M().func_177956_o() + 1, player.field_70163_u);
		assertTrue(player.isInvulnerableDimensionChange());
		assertEquals(3, player.field_71135_a.getSentPackets().size());
		nether.func_175656_a(core, Initializated_Nether_CoreBlock.block.func_176223_P());
		rightClick(player, core, ItemStack.field_190927_a);
		assertSame(world, player.field_70170_p);
		world.func_175656_a(core.func_177977_b(), Blocks.field_150451_bX.func_176223_P());
		rightClick(player, core, ItemStack.field_190927_a);
		assertSame(world, player.field_70170_p);
	}

	// the check on the core's random tick tells the blocks around the core's sides: a hanging lantern two blocks away,
	// with its support gone, drops; two cores two blocks apart live through a neighbour change and their ticks
	@Test
	void theInitialisedCoresTickRunsTheRedstoneCheck() {
		// Both positions are two blocks along x, one on each side of the core.
		BlockPos lantern = core.func_177982_a(2, 0, 0), other = core.func_177982_a(-2, 0, 0);
		world.func_175656_a(core, Initializated_Nether_CoreBlock.block.func_176223_P());
		world.func_175656_a(lantern, Soul_Fire_Lantern_HangingBlock.block.func_176223_P());
		assertSame(Soul_Fire_Lantern_HangingBlock.block, world.func_180495_p(lantern).func_177230_c());
		Initializated_Nether_CoreBlock.block.func_196267_b(world.func_180495_p(core), world, core, new Random());
		assertTrue(world.func_175623_d(lantern));
		assertEquals(1, dropped(SoulFireLanternItem.block));
		world.func_175656_a(other, Initializated_Nether_CoreBlock.block.func_176223_P());
		// The stone between the core and the second core is the neighbour change the comment above
		// refers to. Both cores are then ticked, and the second must still be a core.
		world.func_175656_a(core.func_177982_a(-1, 0, 0), Blocks.field_150348_b.func_176223_P());
		for (BlockPos each : new BlockPos[]{core, other})
			Initializated_Nether_CoreBlock.block.func_196267_b(world.func_180495_p(each), world, each, new Random());
		assertSame(Initializated_Nether_CoreBlock.block, world.func_180495_p(other).func_177230_c());
	}

	@Test
	void theDungeonHeartExplodesWithItsCornersOnNetherGround() {
		BlockPos heart = new BlockPos(20, 70, 20);
		// grounds[3] repeats crimson nylium for the fourth corner. The corners lie three blocks
		// out diagonally and three below the heart.
		Block[] grounds = {CrimsonNyliumBlock.block, SoulSoilBlock.block, BlackstoneBlock.block, CrimsonNyliumBlock.block};
		BlockPos[] corners = {heart.func_177982_a(3, -3, 3), heart.func_177982_a(-3, -3, -3), heart.func_177982_a(3, -3, -3), heart.func_177982_a(-3, -3, 3)};
		Block dungeonHeart = MCreatorDungeonHeart.block;
		world.func_175656_a(heart, dungeonHeart.func_176223_P());
		// Only the first three corners are set, so the first click must change nothing.
		for (int i = 0; i < 3; i++)
			world.func_175656_a(corners[i], grounds[i].func_176223_P());
		rightClick(player, heart, ItemStack.field_190927_a);
		assertSame(dungeonHeart, world.func_180495_p(heart).func_177230_c());
		assertTrue(world.getExplosions().isEmpty());
		world.func_175656_a(corners[3], grounds[3].func_176223_P());
		rightClick(player, heart, ItemStack.field_190927_a);
		assertEquals(5, world.getExplosions().size());
		assertTrue(world.func_175623_d(heart));
		for (BlockPos corner : corners)
			assertTrue(world.func_175623_d(corner));
	}

	@Test
	void thePlacedBoxOfInfiniteBooksBecomesOneOfItsVariants() {
		Block[] variants = {BoxofInifiniteBookABlock.block, Box_of_Inifinite_Book_BBlock.block, Box_of_Inifinite_Book_CBlock.block,
				Box_of_Inifinite_Book_DBlock.block, Box_Of_Infinite_BooksBlock.block};
		int changed = 0;
		for (int i = 0; i < 50; i++) {
			BlockPos at = new BlockPos(i * 2, 64, 40);
			Block placed = place(Box_Of_Infinite_BooksBlock.block, at).func_177230_c();
			assertTrue(Arrays.asList(variants).contains(placed), placed.toString());
			if (placed != Box_Of_Infinite_BooksBlock.block)
				changed++;
		}
		assertTrue(changed > 20, "changed " + changed);
	}
}
