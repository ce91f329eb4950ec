/*
 * Tests the respawn anchor blocks in the nether world and in the other world GameTest provides:
 * charging with glowstone, setting the spawn, exploding outside the mod's nether, and losing a
 * charge on respawn. All three tests use the anchor position and nether player below, act through
 * rightClick or events posted on the Forge bus, and then read back the sounds and explosions the
 * worlds have recorded.
 */
package net.mcreator.nether_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.nether_mod.block.RespawnAnchorBlock;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage01Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage02Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage03Block;
import net.mcreator.nether_mod.block.Respawn_Anchor_Stage04Block;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class RespawnAnchorTest extends GameTest {
	/**
	 * Every anchor goes here, except a second, empty one that the third test puts at an offset of
	 * (3, 0, 0).
	 */
	private final BlockPos pos = new BlockPos(5, 50, 5);
	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so these
	 * initialisers run again for every test.
	 */
	private final ServerWorld nether = server.func_71218_a(NetherDimension.type);
	private final ServerPlayerEntity netherPlayer = new ServerPlayerEntity(nether);

	@Test
	void glowstoneChargesTheAnchorStageByStageWithASound() {
		nether.func_175656_a(pos, RespawnAnchorBlock.block.func_176223_P());
		ItemStack glowstone = new ItemStack(Blocks.field_150426_aN, 10);
		Block[] stages = {Respawn_Anchor_Stage01Block.block, Respawn_Anchor_Stage02Block.block, Respawn_Anchor_Stage03Block.block,
				Respawn_Anchor_Stage04Block.block};
		// stages[i] is the block expected after click i + 1, so the first click on the plain
		// anchor must give stage 01 and the fourth must give stage 04.
		for (int i = 0; i < stages.length; i++) {
			rightClick(netherPlayer, pos, glowstone);
			assertSame(stages[i], nether.func_180495_p(pos).func_177230_c());
			// Ten glowstone, less one per click, gives 9, 8, 7 and 6 across the four stages.
			assertEquals(9 - i, glowstone.func_190916_E());
			// Reading the i-th recorded sound assumes each click records exactly one sound and
			// nothing else is recorded between clicks.
			String sound = nether.getPlayedSounds().get(i).sound.getRegistryName().toString();
			// The check passes for any of the three charge sounds, and the actual name is given as
			// the failure message.
			assertTrue(Arrays.asList("nether_mod:respawn_anchor_charge1", "nether_mod:respawn_anchor_charge2", "nether_mod:respawn_anchor_charge3").contains(sound), sound);
		}
		// After the flag is set the stack is expected to stay at 6 while the anchor still charges.
		netherPlayer.field_71075_bZ.field_75098_d = true;
		// The anchor is reset to the uncharged block first, so this single click should reach
		// stage 01.
		nether.func_175656_a(pos, RespawnAnchorBlock.block.func_176223_P());
		rightClick(netherPlayer, pos, glowstone);
		assertSame(Respawn_Anchor_Stage01Block.block, nether.func_180495_p(pos).func_177230_c());
		assertEquals(6, glowstone.func_190916_E());
	}

	@Test
	void aChargedAnchorSetsTheSpawnInTheModsNetherAndExplodesElsewhere() {
		nether.func_175656_a(pos, Respawn_Anchor_Stage02Block.block.func_176223_P());
		rightClick(netherPlayer, pos, ItemStack.field_190927_a);
		assertEquals("Respawn Point Set", netherPlayer.getStatusMessage().func_150261_e());
		// The spawn is stored for NetherDimension.type, at the position func_177984_a gives for
		// the anchor.
		assertEquals(pos.func_177984_a(), netherPlayer.getBedLocation(NetherDimension.type));
		assertTrue(nether.getExplosions().isEmpty());
		// The same stage-02 anchor in world rather than the nether is expected to explode with
		// size 7 in BREAK mode and to set no status message.
		world.func_175656_a(pos, Respawn_Anchor_Stage02Block.block.func_176223_P());
		rightClick(player, pos, ItemStack.field_190927_a);
		Explosion explosion = world.getExplosions().get(0);
		assertEquals(7, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		// Only x is compared; the explosion's y and z are not checked.
		assertEquals(pos.func_177958_n(), explosion.x);
		assertNull(player.getStatusMessage());
	}

	// the branches: glowstone at stage 4 charges no further but uses the anchor; an empty anchor without glowstone
	// does nothing; a respawn on a charged anchor takes one charge with a sound, at negative coordinates too, only in the mod's nether
	@Test
	void stageFourEmptyAnchorAndRespawnBranches() {
		nether.func_175656_a(pos, Respawn_Anchor_Stage04Block.block.func_176223_P());
		ItemStack glowstone = new ItemStack(Blocks.field_150426_aN, 3);
		rightClick(netherPlayer, pos, glowstone);
		assertSame(Respawn_Anchor_Stage04Block.block, nether.func_180495_p(pos).func_177230_c());
		assertEquals(3, glowstone.func_190916_E());
		// The count stays at 3 but the spawn is set, so a full anchor is used instead of charged.
		assertEquals(pos.func_177984_a(), netherPlayer.getBedLocation(NetherDimension.type));
		BlockPos empty = pos.func_177982_a(3, 0, 0);
		nether.func_175656_a(empty, RespawnAnchorBlock.block.func_176223_P());
		// Earlier sounds are cleared so that the emptiness check below sees only what this click
		// records.
		nether.getPlayedSounds().clear();
		rightClick(netherPlayer, empty, new ItemStack(Blocks.field_150347_e));
		assertSame(RespawnAnchorBlock.block, nether.func_180495_p(empty).func_177230_c());
		assertTrue(nether.getPlayedSounds().isEmpty() && nether.getExplosions().isEmpty());
		// (5.5, 51, 5.5) is the centre above the anchor at (5, 50, 5), which is where the respawn
		// is expected.
		netherPlayer.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(netherPlayer, false));
		// Index 0 holds the first sound recorded since the clear, because the click on the empty
		// anchor records none.
		assertEquals("nether_mod:respawn_anchor_deplete1", nether.getPlayedSounds().get(0).sound.getRegistryName().toString());
		assertSame(Respawn_Anchor_Stage03Block.block, nether.func_180495_p(pos).func_177230_c());
		BlockPos negative = new BlockPos(-3, 50, -3);
		nether.func_175656_a(negative, Respawn_Anchor_Stage01Block.block.func_176223_P());
		// (-2.5, 51, -2.5) lies over (-3, 50, -3); turning it into a block position by truncating
		// toward zero would give -2 rather than -3.
		netherPlayer.func_70107_b(-2.5, 51, -2.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(netherPlayer, false));
		assertSame(RespawnAnchorBlock.block, nether.func_180495_p(negative).func_177230_c());
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		world.func_175656_a(pos, Respawn_Anchor_Stage04Block.block.func_176223_P());
		// The same respawn in world over a stage-04 anchor must record no sound.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		assertTrue(world.getPlayedSounds().isEmpty());
	}
}
