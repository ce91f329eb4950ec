/*
 * Changes the block at x, y, z and wears the passed item stack. If the block there is
 * Blocks.field_196658_i or Blocks.field_150346_d, it becomes Blocks.field_150458_ak's default
 * state and the stack takes one point of damage; other blocks are left alone and the stack is
 * untouched.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class NetheriteHoeUseProcedure extends NetherElsesModElements.ModElement {
	public NetheriteHoeUseProcedure(NetherElsesModElements instance) {
		super(instance, 3456);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetheriteHoeUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetheriteHoeUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetheriteHoeUse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure NetheriteHoeUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetheriteHoeUse!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Blocks are compared, not full states, so any state of either block matches; each side of
		// the test reads the world again.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150458_ak.func_176223_P(), 3);
			{
				ItemStack _ist = (itemstack);
				// A new Random is made on each call and no player is passed; when the call returns
				// true the stack shrinks by one and its damage resets to 0, so a one-item stack
				// ends empty.
				if (_ist.func_96631_a((int) 1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
