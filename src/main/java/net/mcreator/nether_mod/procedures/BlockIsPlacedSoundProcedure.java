/*
 * Plays a sound at a block position, choosing the sound by which mod block is found there. A
 * caller fills a map with integer coordinates under x, y and z and a World under world.
 * executeProcedure checks each key, then walks one if/else chain in which each branch compares the
 * block at that position against the blocks of one or more mod block classes. The first branch
 * that matches looks up a sound id in the nether_mod namespace and plays it in the neutral
 * category at volume 1 and pitch 1. The basalt group and the chain block instead pick one of two
 * sounds at random. The procedure is static and keeps no state between calls, so calls can come in
 * any order.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.AncientDebrisBlock;
import net.mcreator.nether_mod.block.BasaltBlock;
import net.mcreator.nether_mod.block.BasaltBrickSlabBlock;
import net.mcreator.nether_mod.block.BasaltBrickStairsBlock;
import net.mcreator.nether_mod.block.BasaltBricksBlock;
import net.mcreator.nether_mod.block.BlackQuartzOreBlock;
import net.mcreator.nether_mod.block.BlueNetherBrickSlabBlock;
import net.mcreator.nether_mod.block.BlueNetherBrickStairsBlock;
import net.mcreator.nether_mod.block.BlueNetherBricksBlock;
import net.mcreator.nether_mod.block.BlueNetherBricksFenceBlock;
import net.mcreator.nether_mod.block.Blue_Nether_Brick_WallBlock;
import net.mcreator.nether_mod.block.ChainBlockBlock;
import net.mcreator.nether_mod.block.ChiseledNetherBricksBlock;
import net.mcreator.nether_mod.block.Chiseled_Blue_Magma_BricksBlock;
import net.mcreator.nether_mod.block.Chiseled_Blue_Nether_BricksBlock;
import net.mcreator.nether_mod.block.Chiseled_Green_Nether_BricksBlock;
import net.mcreator.nether_mod.block.Chiseled_Magma_BricksBlock;
import net.mcreator.nether_mod.block.Chiseled_Red_Nether_BricksBlock;
import net.mcreator.nether_mod.block.CrackedNetherBricksBlock;
import net.mcreator.nether_mod.block.Cracked_Blue_Magma_BricksBlock;
import net.mcreator.nether_mod.block.Cracked_Blue_Nether_BricksBlock;
import net.mcreator.nether_mod.block.Cracked_Green_Nether_BricksBlock;
import net.mcreator.nether_mod.block.Cracked_Magma_BricksBlock;
import net.mcreator.nether_mod.block.Cracked_Red_Nether_BricksBlock;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.mcreator.nether_mod.block.First_Nether_Gold_OreBlock;
import net.mcreator.nether_mod.block.Green_Nether_Brick_FenceBlock;
import net.mcreator.nether_mod.block.Green_Nether_Brick_SlabBlock;
import net.mcreator.nether_mod.block.Green_Nether_Brick_StairsBlock;
import net.mcreator.nether_mod.block.Green_Nether_BricksBlock;
import net.mcreator.nether_mod.block.LodestoneBlock;
import net.mcreator.nether_mod.block.Mod_Nether_Gold_OreBlock;
import net.mcreator.nether_mod.block.NetherGlowstoneOreBlock;
import net.mcreator.nether_mod.block.NetherGoldOreBlock;
import net.mcreator.nether_mod.block.Nether_SproutsBlock;
import net.mcreator.nether_mod.block.NetheriteBlockBlock;
import net.mcreator.nether_mod.block.Netherite_StairsBlock;
import net.mcreator.nether_mod.block.Old_Crimson_NyliumBlock;
import net.mcreator.nether_mod.block.Old_Soul_SoilBlock;
import net.mcreator.nether_mod.block.Old_Warped_NyliumBlock;
import net.mcreator.nether_mod.block.PolishedBasaltSlabBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_BlockBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_ColumnBlock;
import net.mcreator.nether_mod.block.Polished_Basalt_StairsBlock;
import net.mcreator.nether_mod.block.RedNetherBricksFenceBlock;
import net.mcreator.nether_mod.block.RoseNetherQuartzOreBlock;
import net.mcreator.nether_mod.block.ShroomlightBlock;
import net.mcreator.nether_mod.block.SoulSoilBlock;
import net.mcreator.nether_mod.block.Soul_ShroomlightBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class BlockIsPlacedSoundProcedure extends NetherElsesModElements.ModElement {
	/**
	 * Only hands the shared elements instance and the fixed number 1021 to the base class. No
	 * fields are set here, and executeProcedure, being static, never reads this instance.
	 */
	public BlockIsPlacedSoundProcedure(NetherElsesModElements instance) {
		super(instance, 1021);
	}

	/**
	 * Needs x, y and z holding Integer values and world holding a World. If one is missing, it
	 * logs to stderr and returns with no sound played. The (int) casts from Object are a cast to
	 * Integer followed by unboxing, so a Double or Long stored under a coordinate key throws
	 * ClassCastException instead of being converted.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world and stop at the first gap, so an empty map
		// logs only the x message. A key mapped to null is treated exactly like an absent key,
		// because get returns null in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockIsPlacedSound!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockIsPlacedSound!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockIsPlacedSound!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockIsPlacedSound!");
			return;
		}
		// Example: an Integer 12 becomes 12, but a Double 12.0 under the same key fails here,
		// before the world is read.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Any non-World value under world throws ClassCastException at this cast, so nothing after
		// it runs.
		World world = (World) dependencies.get("world");
		// Only the basalt and chain branches write this, and each assigns it before reading it, so
		// the starting 0 never decides which sound plays.
		double RandomNumber = 0;
		// Each condition reads the block at (x, y, z) again and compares it with == against the
		// block taken from a mod block class's static block field. The match is therefore on block
		// identity alone, and placement details such as stair direction or slab half play no part.
		// Branches are tried from top to bottom and the first true one wins, so a block listed in
		// two groups would only ever get the earlier group's sound.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == AncientDebrisBlock.block.func_176223_P()
				.func_177230_c()) {
			// The sound is looked up by its namespaced id in Forge's sound-event registry on every
			// call. The int coordinates are widened to double, which puts the sound source at the
			// block's lower corner rather than its centre.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:ancient_debris")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == SoulSoilBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Old_Soul_SoilBlock.block.func_176223_P()
						.func_177230_c()) {
			// Both soul soil blocks, the current one and the old one, use the same soulsoil sound.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:soulsoil")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Nether_SproutsBlock.block.func_176223_P()
				.func_177230_c()) {
			// This branch matches only the sprouts block and plays sprouts.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:sprouts")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == NetheriteBlockBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Netherite_StairsBlock.block
						.func_176223_P().func_177230_c()) {
			// The netherite block and the netherite stairs both map to the netherite sound.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:netherite")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == NetherGoldOreBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == RoseNetherQuartzOreBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == NetherGlowstoneOreBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlackQuartzOreBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Mod_Nether_Gold_OreBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == First_Nether_Gold_OreBlock.block
						.func_176223_P().func_177230_c()) {
			// Six ore blocks share nether_ore: NetherGoldOre, RoseNetherQuartzOre,
			// NetherGlowstoneOre, BlackQuartzOre, Mod_Nether_Gold_Ore and First_Nether_Gold_Ore.
			// To give another ore this sound, append one more == clause to the condition above.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:nether_ore")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlueNetherBricksBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlueNetherBrickStairsBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlueNetherBricksFenceBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Blue_Nether_Brick_WallBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlueNetherBrickSlabBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == RedNetherBricksFenceBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == CrackedNetherBricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == ChiseledNetherBricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Cracked_Red_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Chiseled_Red_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Cracked_Blue_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Chiseled_Blue_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Green_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Green_Nether_Brick_StairsBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Green_Nether_Brick_SlabBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Green_Nether_Brick_FenceBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Cracked_Green_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Chiseled_Green_Nether_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Cracked_Magma_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Chiseled_Magma_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Cracked_Blue_Magma_BricksBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Chiseled_Blue_Magma_BricksBlock.block
						.func_176223_P().func_177230_c()) {
			// Twenty-two brick variants share nether_bricks. They cover the blue, green, red,
			// plain and magma families in their cracked, chiseled, stairs, slab, fence and wall
			// forms. Because this group comes after the ore and netherite groups, a block listed
			// there would never reach this branch.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:nether_bricks")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == CrimsonNyliumBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Old_Crimson_NyliumBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Old_Warped_NyliumBlock.block
						.func_176223_P().func_177230_c()) {
			// Four nylium blocks share the nylium sound: crimson, warped, and the old crimson and
			// old warped blocks.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:nylium")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BasaltBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Polished_Basalt_BlockBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Polished_Basalt_StairsBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BasaltBricksBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BasaltBrickStairsBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == PolishedBasaltSlabBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BasaltBrickSlabBlock.block
						.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Polished_Basalt_ColumnBlock.block
						.func_176223_P().func_177230_c()) {
			// Math.random returns a value in [0, 1), so RandomNumber falls in [0, 2) for the eight
			// basalt-family blocks.
			RandomNumber = Math.random() * 2;
			// The two ranges together cover all of [0, 2), so exactly one of the two play calls
			// runs. The value 1.0 itself goes to basalt1. Example: 0.73 plays basalt1 and 1.42
			// plays basalt2, each about half the time.
			if (RandomNumber >= 0 && RandomNumber <= 1) {
				world.func_184148_a(null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:basalt1")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (RandomNumber > 1 && RandomNumber <= 2) {
				// This branch catches every value above 1. The upper bound of 2 is never reached,
				// since Math.random stays below 1.
				world.func_184148_a(null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:basalt2")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == ShroomlightBlock.block.func_176223_P()
				.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Soul_ShroomlightBlock.block
						.func_176223_P().func_177230_c()) {
			// The shroomlight and soul shroomlight blocks share one sound, with no random choice.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:shroomlight")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == ChainBlockBlock.block.func_176223_P()
				.func_177230_c()) {
			// This uses the same two-way split as the basalt branch, with a fresh random value for
			// this call.
			RandomNumber = Math.random() * 2;
			if (RandomNumber >= 0 && RandomNumber <= 1) {
				// A value from 0 through 1 plays chain. Example: 0.4 lands here.
				world.func_184148_a(null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:chain")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (RandomNumber > 1 && RandomNumber <= 2) {
				// A value above 1 plays chain2. Example: 1.6 lands here.
				world.func_184148_a(null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:chain2")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == LodestoneBlock.block.func_176223_P()
				.func_177230_c()) {
			// This is the last branch. A block that matches neither this nor any earlier group
			// falls through, and the procedure returns without playing anything.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:lodestone")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
