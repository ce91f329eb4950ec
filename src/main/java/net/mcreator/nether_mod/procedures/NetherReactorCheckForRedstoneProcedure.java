/*
 * Reads the six blocks around a position and tests that none of them is field_150451_bX, and that
 * the block below is also neither field_150429_aA nor field_196677_cy. Both outcomes of the test
 * make the same four world.func_195593_d calls. The calls go to the horizontal neighbours in the
 * order +x, -x, +z, -z, each passing the block currently at that neighbour. Once all dependencies
 * are present, the world is updated the same way whatever the test finds.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class NetherReactorCheckForRedstoneProcedure extends NetherElsesModElements.ModElement {
	public NetherReactorCheckForRedstoneProcedure(NetherElsesModElements instance) {
		super(instance, 312);
	}

	/**
	 * Needs x, y, z and world but no entity. A missing key is logged, and the method returns
	 * before any block is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetherReactorCheckForRedstone!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block below is compared against three blocks, while the other five neighbours are
		// compared only against field_150451_bX. So field_150429_aA at x+1, for example, still
		// lets the test pass. Each comparison reads the block state anew, and && stops at the
		// first equal block.
		if (((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() != Blocks.field_150429_aA.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() != Blocks.field_196677_cy.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c()))) {
			// The block passed is read from the same neighbour position right before the call, so
			// each neighbour is given whatever it currently holds.
			world.func_195593_d(new BlockPos((x + 1), y, z), world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c());
			world.func_195593_d(new BlockPos((x - 1), y, z), world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c());
			world.func_195593_d(new BlockPos(x, y, (z + 1)), world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c());
			world.func_195593_d(new BlockPos(x, y, (z - 1)), world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c());
		} else {
			// The calls match the branch above one for one, so changing one branch alone makes the
			// two outcomes differ.
			world.func_195593_d(new BlockPos((x + 1), y, z), world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c());
			world.func_195593_d(new BlockPos((x - 1), y, z), world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c());
			world.func_195593_d(new BlockPos(x, y, (z + 1)), world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c());
			world.func_195593_d(new BlockPos(x, y, (z - 1)), world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c());
		}
	}
}
