/*
 * Breaks a wall-mounted block when world.func_175623_d holds for the position behind it. facing
 * starts as NORTH and is replaced by the value of the block's property named facing. If the
 * current state has no such property, the lookup throws, the exception is swallowed and NORTH
 * stays, so the block north-opposite is tested instead.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class SoulFireTorchWallNeighbourBlockChangesProcedure extends NetherElsesModElements.ModElement {
	public SoulFireTorchWallNeighbourBlockChangesProcedure(NetherElsesModElements instance) {
		super(instance, 3411);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulFireTorchWallNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulFireTorchWallNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulFireTorchWallNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulFireTorchWallNeighbourBlockChanges!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Direction facing = Direction.NORTH;
		try {
			BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
			// The property is fetched by the name "facing" and cast to DirectionProperty, so a
			// block whose facing property is of another type also lands in the empty catch.
			facing = _bs.func_177229_b((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
		} catch (Exception e) {
		}
		// func_176734_d() is the opposite direction, so for facing EAST the position checked is
		// one step west, at x - 1; if that is empty, the block breaks with func_175655_b(pos,
		// true).
		if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) z).func_177972_a(facing.func_176734_d()))) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), true);
		}
	}
}
