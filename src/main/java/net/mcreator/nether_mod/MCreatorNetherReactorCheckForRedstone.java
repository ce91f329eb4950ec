package net.mcreator.nether_mod;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsnether_mod.ModElement.Tag
public class MCreatorNetherReactorCheckForRedstone extends Elementsnether_mod.ModElement {
	public MCreatorNetherReactorCheckForRedstone(Elementsnether_mod instance) {
		super(instance, 312);
	}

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
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150429_aA.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196677_cy.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150451_bX.func_176223_P().func_177230_c())) {
			{
				// the reactor block keeps its powered state in a field named "red"
				Field redstonestate;
				try {
					redstonestate = block.getClass().getDeclaredField("red");
					redstonestate.setAccessible(true);
					redstonestate.set(block, (true));
					world.func_195593_d(new BlockPos((int) x, (int) y, (int) z), block);
				} catch (Exception e) {
				}
			}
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
				Field redstonestate;
				try {
					redstonestate = block.getClass().getDeclaredField("red");
					redstonestate.setAccessible(true);
					redstonestate.set(block, (false));
					world.func_195593_d(new BlockPos((int) x, (int) y, (int) z), block);
				} catch (Exception e) {
				}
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
