/*
 * Advances a block to BlueNetherWartStage01Block's default state with a chance of about one in
 * ten. executeProcedure checks that x, y, z and world are present, printing an error and returning
 * at the first missing one, then draws a random number and replaces the block at x, y, z when it
 * falls in range.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.BlueNetherWartStage01Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class BlueNetherWartStage0ProcedureProcedure extends NetherElsesModElements.ModElement {
	public BlueNetherWartStage0ProcedureProcedure(NetherElsesModElements instance) {
		super(instance, 3311);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlueNetherWartStage0Procedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlueNetherWartStage0Procedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlueNetherWartStage0Procedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueNetherWartStage0Procedure!");
			return;
		}
		// Each value must be a boxed Integer; a Double or Long under these keys makes the cast
		// throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double RandomNumber = 0;
		RandomNumber = Math.random() * 10;
		// Math.random() * 10 lies in [0, 10), so only draws from 0 to 1 pass, about 10% of calls;
		// a draw of 0.73 sets the new state, while 4.2 leaves the block as it is.
		if (RandomNumber >= 0 && RandomNumber <= 1) {
			world.func_180501_a(new BlockPos(x, y, z), BlueNetherWartStage01Block.block.func_176223_P(), 3);
		}
	}
}
