/*
 * Checks the sounds the mod's blocks play and one block's drop. Each case clears the world's
 * played-sound list first, so assertPlayedSound can check both how many sounds were recorded and
 * that the last one is an allowed sound in the NEUTRAL category at pos. Blocks go in through
 * GameTest.place, which puts stone under pos and uses the block's item on it.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.BlueNetherBricksBlock;
import net.mcreator.nether_mod.block.ChainBlockBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.LodestoneBlock;
import net.mcreator.nether_mod.block.NetheriteBlockBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_BlockBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_ColumnBlock;
import net.mcreator.nether_mod.item.ChainItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlockSoundsTest extends GameTest {
	/**
	 * All three tests share this spot, with place putting stone at y 69.
	 */
	private final BlockPos pos = new BlockPos(1, 70, 1);
	/**
	 * Either name passes, because the basalt blocks may play either one.
	 */
	private final String[] basaltSounds = {"nether_mod:basalt1", "nether_mod:basalt2"};

	// the count-th sound played is one of the sounds, at pos
	private void assertPlayedSound(int count, String... sounds) {
		assertEquals(count, world.getPlayedSounds().size());
		// The size check just before makes count the full length of the list, so this reads the
		// newest sound.
		World.PlayedSound sound = world.getPlayedSounds().get(count - 1);
		assertTrue(Arrays.asList(sounds).contains(sound.sound.getRegistryName().toString()), sound.sound.toString());
		assertEquals(SoundCategory.NEUTRAL, sound.category);
		assertEquals(pos.func_177958_n(), sound.x);
		assertEquals(pos.func_177956_o(), sound.y);
		assertEquals(pos.func_177952_p(), sound.z);
	}

	@Test
	void polishedBasaltPlaysABasaltSoundWhenPlacedAndWhenBroken() {
		for (Block basalt : new Block[]{Polished_Basalt_BlockBlock.block, Polished_Basalt_ColumnBlock.block}) {
			// Each block in the loop starts from an empty list, so its placement sound is number 1
			// and the next one is number 2.
			world.getPlayedSounds().clear();
			place(basalt, pos);
			assertPlayedSound(1, basaltSounds);
			// The second sound comes from func_180237_b on the player's field_71134_c at the same
			// pos.
			player.field_71134_c.func_180237_b(pos);
			assertPlayedSound(2, basaltSounds);
		}
	}

	@Test
	void blocksOfTheOtherBranchesPlayTheirSoundWhenPlaced() {
		Block[] blocks = {NetheriteBlockBlock.block, LodestoneBlock.block, CrimsonNyliumBlock.block, ChainBlockBlock.block, BlueNetherBricksBlock.block};
		String[][] sounds = {{"nether_mod:netherite"}, {"nether_mod:lodestone"}, {"nether_mod:nylium"}, {"nether_mod:chain", "nether_mod:chain2"},
				{"nether_mod:nether_bricks"}};
		for (int i = 0; i < blocks.length; i++) {
			world.getPlayedSounds().clear();
			// pos is reset to Blocks.field_150350_a's state each time, because the previous block
			// would otherwise still sit where the next one is placed.
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			place(blocks[i], pos);
			// The sound is only meaningful if the placement really produced this block, so this is
			// checked first.
			assertSame(blocks[i], world.func_180495_p(pos).func_177230_c());
			assertPlayedSound(1, sounds[i]);
		}
	}

	@Test
	void theChainDropsAndPicksTheChainItem() {
		world.func_175656_a(pos, ChainBlockBlock.block.func_176223_P());
		// The pick result is read from the block state in the world, with null for the ray-trace
		// target.
		assertSame(ChainItem.block, ChainBlockBlock.block.getPickBlock(world.func_180495_p(pos), null, world, pos, player).func_77973_b());
		player.field_71134_c.func_180237_b(pos);
		// Exactly one chain item is counted, and there is one stack in total, so nothing else
		// drops.
		assertEquals(1, dropped(ChainItem.block));
		assertEquals(1, drops().size());
	}
}
