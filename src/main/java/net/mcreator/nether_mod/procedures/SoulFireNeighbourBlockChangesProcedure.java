/*
 * Breaks the block at x, y, z with func_175655_b(pos, true) when world.func_175623_d holds for the
 * position directly below it. Otherwise it leaves the world unchanged, and it returns early with
 * an error message if any of x, y, z or world is missing.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class SoulFireNeighbourBlockChangesProcedure extends NetherElsesModElements.ModElement {
	public SoulFireNeighbourBlockChangesProcedure(NetherElsesModElements instance) {
		super(instance, 3410);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulFireNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulFireNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulFireNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulFireNeighbourBlockChanges!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the block one level down is tested: for x, y, z = 5, 70, 5 the check reads (5, 69,
		// 5), and blocks at the sides are never looked at.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), true);
		}
	}
}
