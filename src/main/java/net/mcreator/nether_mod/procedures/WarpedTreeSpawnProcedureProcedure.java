/*
 * Grows a warped tree at a given position from a dependency map of x, y, z and world. It acts only
 * when the block directly below is the Warped_NyliumBlock block; unlike the crimson procedure, the
 * biome is not checked. A random draw in [0, 25) picks one of five templates,
 * nether_mod:warped_tree1 to warped_tree5, or otherwise sets a Warped_Fungus_BlockBlock block at
 * the position.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Warped_Fungus_BlockBlock;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@NetherElsesModElements.ModElement.Tag
public class WarpedTreeSpawnProcedureProcedure extends NetherElsesModElements.ModElement
{
	public WarpedTreeSpawnProcedureProcedure(NetherElsesModElements instance)
	{
		// Passes the shared instance and 351 to ModElement, the value following the crimson
		// procedure's 350.
		super(instance, 351);
	}

	/**
	 * A null for any of the four keys logs to standard error and returns before any cast or world
	 * access. Coordinates must be boxed Integer values, or the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies)
	{
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure WarpedTreeSpawnProcedure!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure WarpedTreeSpawnProcedure!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure WarpedTreeSpawnProcedure!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure WarpedTreeSpawnProcedure!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
			double RandomNumber = 0;
		// Compares blocks rather than full states, so any state of the nylium block below
		// qualifies; on any other block nothing happens.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Warped_NyliumBlock.block.func_176223_P().func_177230_c())
		{
				RandomNumber = (double)0;
				// With a range of [0, 25), each of the five tree windows has a 4% chance, 20% in
				// all. Rolls in [0, 1) or [5, 25), 80% in all, place the fungus block instead; a
				// roll of 4.2 picks warped_tree4.
				RandomNumber = Math.random() * 25;
			if (RandomNumber >= 1 && RandomNumber < 2)
			{
				if (!world.field_72995_K)
				{
					// A null template leaves the position unchanged; there is no fallback to the
					// fungus block.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nether_mod", "warped_tree1"));
					if (template != null)
					{
						// Trees 1, 2 and 4 shift the origin three blocks toward negative x and z,
						// and trees 3 and 5 shift it two. For a trigger at (10, 70, -5),
						// warped_tree1 is placed from (7, 70, -8).
						template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			else if (RandomNumber >= 2 && RandomNumber < 3)
			{
				if (!world.field_72995_K)
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nether_mod", "warped_tree2"));
					if (template != null)
					{
						template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			else if (RandomNumber >= 3 && RandomNumber < 4)
			{
				if (!world.field_72995_K)
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nether_mod", "warped_tree3"));
					if (template != null)
					{
						template.func_186260_a(world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			else if (RandomNumber >= 4 && RandomNumber < 5)
			{
				if (!world.field_72995_K)
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nether_mod", "warped_tree4"));
					if (template != null)
					{
						template.func_186260_a(world, new BlockPos(x - 3, y, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			else if (RandomNumber >= 5 && RandomNumber < 6)
			{
				if (!world.field_72995_K)
				{
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nether_mod", "warped_tree5"));
					if (template != null)
					{
						template.func_186260_a(world, new BlockPos(x - 2, y, z - 2),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			else
			{
				// Sets the fungus block's default state at the trigger position, with no offset.
				world.func_180501_a(new BlockPos(x, y, z), Warped_Fungus_BlockBlock.block.func_176223_P(), 3);
			}
		}
	}
}
