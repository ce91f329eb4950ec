/*
 * Sets the boolean "red" in the tile data at x, y, z from which blocks sit next to it, then calls
 * world.func_195593_d on that position and on its four horizontal neighbours. The block below is
 * compared with three blocks (Blocks.field_150429_aA, field_196677_cy and field_150451_bX), while
 * the four horizontal neighbours and the block above are compared with field_150451_bX alone. The
 * test is the exact opposite of the one in MCreatorNetherReactorStartedClicked, so both read the
 * same eight positions.
 */
package net.mcreator.nether_mod;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsnether_mod.ModElement.Tag
public class MCreatorNetherReactorCheckForRedstone extends Elementsnether_mod.ModElement {
	public MCreatorNetherReactorCheckForRedstone(Elementsnether_mod instance) {
		super(instance, 312);
	}

	/**
	 * Needs block, x, y, z and world in the map. A missing key prints to standard error and
	 * returns before the world is read or written.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("block") == null) {
			System.err.println("Failed to load dependency block for procedure MCreatorNetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorNetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorNetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorNetherReactorCheckForRedstone!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorNetherReactorCheckForRedstone!");
			return;
		}
		Block block = (Block) dependencies.get("block");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The eight checks are joined with ||, so the first match stops the rest. For example,
		// field_150451_bX at x + 1 alone sets "red" to true even when nothing else matches. Each
		// check reads its position fresh from the world.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150429_aA.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196677_cy.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())) {
			{
				// each reactor keeps its powered state in its own tile entity's data, under "red"
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				// With no tile entity here the flag is not written, yet the func_195593_d calls
				// below still run.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("red", (true));
				// The position itself is passed the block from the dependencies, not the block
				// read from the world.
				world.func_195593_d(new BlockPos((int) x, (int) y, (int) z), block);
			}
			// Each neighbour is passed the block currently at that neighbour's own position, read
			// just before the call.
			world.func_195593_d(new BlockPos((int) (x + 1), (int) y, (int) z),
					(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c());
			world.func_195593_d(new BlockPos((int) (x - 1), (int) y, (int) z),
					(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c());
			world.func_195593_d(new BlockPos((int) x, (int) y, (int) (z + 1)),
					(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c());
			world.func_195593_d(new BlockPos((int) x, (int) y, (int) (z - 1)),
					(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c());
		} else {
			{
				// Both branches make the same calls in the same order. Only the stored value
				// differs, so "red" is rewritten to false every time no match is found.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("red", (false));
				world.func_195593_d(new BlockPos((int) x, (int) y, (int) z), block);
			}
			world.func_195593_d(new BlockPos((int) (x + 1), (int) y, (int) z),
					(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c());
			world.func_195593_d(new BlockPos((int) (x - 1), (int) y, (int) z),
					(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c());
			world.func_195593_d(new BlockPos((int) x, (int) y, (int) (z + 1)),
					(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c());
			world.func_195593_d(new BlockPos((int) x, (int) y, (int) (z - 1)),
					(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c());
		}
	}

}
