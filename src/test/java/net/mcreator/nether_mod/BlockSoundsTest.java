package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.ChainBlockBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_BlockBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_ColumnBlock;
import net.mcreator.nether_mod.item.ChainItem;
import net.minecraft.block.Block;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlockSoundsTest extends GameTest {
	private final BlockPos pos = new BlockPos(1, 70, 1);
	private final List<String> basaltSounds = Arrays.asList("nether_mod:basalt1", "nether_mod:basalt2");

	private void assertPlayedBasaltSound(int count) {
		assertEquals(count, world.getPlayedSounds().size());
		World.PlayedSound sound = world.getPlayedSounds().get(count - 1);
		assertTrue(basaltSounds.contains(sound.sound.getRegistryName().toString()), sound.sound.toString());
		assertEquals(SoundCategory.NEUTRAL, sound.category);
		assertEquals(pos.func_177958_n(), sound.x);
		assertEquals(pos.func_177956_o(), sound.y);
		assertEquals(pos.func_177952_p(), sound.z);
	}

	@Test
	void polishedBasaltPlaysABasaltSoundWhenPlacedAndWhenBroken() {
		for (Block basalt : new Block[]{Polished_Basalt_BlockBlock.block, Polished_Basalt_ColumnBlock.block}) {
			world.getPlayedSounds().clear();
			place(basalt, pos);
			assertPlayedBasaltSound(1);
			player.field_71134_c.func_180237_b(pos);
			assertPlayedBasaltSound(2);
		}
	}

	@Test
	void theChainDropsAndPicksTheChainItem() {
		world.func_175656_a(pos, ChainBlockBlock.block.func_176223_P());
		assertSame(ChainItem.block, ChainBlockBlock.block.getPickBlock(world.func_180495_p(pos), null, world, pos, player).func_77973_b());
		player.field_71134_c.func_180237_b(pos);
		assertEquals(1, dropped(ChainItem.block));
		assertEquals(1, drops().size());
	}
}
