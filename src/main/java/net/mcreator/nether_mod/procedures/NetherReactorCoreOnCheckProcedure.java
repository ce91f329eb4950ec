/*
 * Checks a 3 by 3 by 3 frame centred on a position and, when every tested piece matches, rebuilds
 * it. The centre becomes Initializated_Nether_CoreBlock and fourteen frame blocks become
 * GlowingObsidianBlock, followed by 20 particle calls and two sounds. The frame needs
 * field_150347_e above and below the centre, on the four edges of the bottom and top layers and on
 * the four middle-layer corners. It also needs field_150340_R on the four bottom corners, and the
 * four middle-layer side neighbours must pass func_175623_d. A single mismatch leaves the world
 * unchanged.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.GlowingObsidianBlock;
import net.mcreator.nether_mod.block.Initializated_Nether_CoreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class NetherReactorCoreOnCheckProcedure extends NetherElsesModElements.ModElement {
	public NetherReactorCoreOnCheckProcedure(NetherElsesModElements instance) {
		super(instance, 294);
	}

	/**
	 * Needs x, y, z and world but no entity. A missing key is logged, and the method returns
	 * before any block is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetherReactorCoreOnCheck!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetherReactorCoreOnCheck!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetherReactorCoreOnCheck!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetherReactorCoreOnCheck!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// 22 conditions are joined by && and checked left to right, stopping at the first
		// mismatch. For a centre at (0, 64, 0), bottom corners such as (-1, 63, -1) must be
		// field_150340_R. Top-layer corners such as (1, 65, 1) are never read, so any block there
		// is accepted.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c() && world.func_175623_d(new BlockPos(x, y, (z - 1)))
				&& world.func_175623_d(new BlockPos(x, y, (z + 1))) && world.func_175623_d(new BlockPos((x - 1), y, z)) && world.func_175623_d(new BlockPos((x + 1), y, z))
				&& world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1))).func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1))).func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1))).func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1))).func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c())) {
			// The centre's own block is never tested, so whatever stands there is replaced. Every
			// placement here uses flag 3.
			world.func_180501_a(new BlockPos(x, y, z), Initializated_Nether_CoreBlock.block.func_176223_P(), 3);
			// Fourteen positions become GlowingObsidianBlock: the blocks above and below the
			// centre, the four edges of the bottom and top layers, and the four middle-layer
			// corners. The four field_150340_R corners and the four side neighbours tested with
			// func_175623_d are left as they were.
			world.func_180501_a(new BlockPos(x, (y - 1), z), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 1), z), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y - 1), z), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y - 1), z), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), (z + 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), (z - 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 1), z), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 1), z), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z + 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z - 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, (z - 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, (z + 1)), GlowingObsidianBlock.block.func_176223_P(), 3);
			{
				// Twenty identical calls are made at the centre with 6, 6, 6 as the last three
				// arguments. Neither these calls nor the placements above are guarded by
				// field_72995_K, so they run on whichever side invokes the procedure.
				for (int _ct = 0; _ct < 20; _ct++) {
					world.func_195589_b(ParticleTypes.field_197627_t, x, y, z, 6, 6, 6);
				}
			}
			for (int index0 = 0; index0 < (int) (2); index0++) {
				// The same sound is played twice at the centre, with a null player, category
				// NEUTRAL, and volume and pitch of 1. The ResourceLocation has no namespace, so it
				// resolves under minecraft, and the SoundEvent is looked up in the Forge
				// SOUND_EVENTS registry.
				world.func_184148_a((PlayerEntity) null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}
}
