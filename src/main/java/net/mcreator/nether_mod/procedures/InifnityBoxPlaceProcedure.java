/*
 * Replaces the block at a position with one of four box blocks chosen at random, keeping the old
 * block's property values wherever the new block has a matching property. A single roll in the
 * range [0, 5) picks the target: [1, 2) gives BoxofInifiniteBookABlock, [2, 3) gives the B block,
 * [3, 4) the C block and [4, 5) the D block. A roll in [0, 1) matches no branch and leaves the
 * block as it was. Every branch runs the same copy-and-set sequence and differs only in its
 * starting default state.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Box_of_Inifinite_Book_BBlock;
import net.mcreator.nether_mod.block.Box_of_Inifinite_Book_CBlock;
import net.mcreator.nether_mod.block.Box_of_Inifinite_Book_DBlock;
import net.mcreator.nether_mod.block.BoxofInifiniteBookABlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@NetherElsesModElements.ModElement.Tag
public class InifnityBoxPlaceProcedure extends NetherElsesModElements.ModElement {
	public InifnityBoxPlaceProcedure(NetherElsesModElements instance) {
		super(instance, 741);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world" but no entity. The values for x, y and z must be
	 * boxed Integers for the (int) casts, and a missing key logs to standard error and returns
	 * without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InifnityBoxPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InifnityBoxPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InifnityBoxPlace!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InifnityBoxPlace!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double RandomNumber = 0;
		// For example, a roll of 2.7 falls in [2, 3) and places Box_of_Inifinite_Book_BBlock. A
		// roll of 0.6 falls below every band, so about one call in five changes nothing.
		RandomNumber = (Math.random() * 5);
		if (((RandomNumber >= 1 && RandomNumber < 2))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BoxofInifiniteBookABlock.block.func_176223_P();
				// The old state must be read before the new one is set, because its property
				// values are the source for the copy loop.
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The property is looked up on the new block's state container by the key's
					// func_177701_a value, so matching goes by that value and not by the property
					// object.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Only properties the new state accepts through func_196959_b are applied. Old
					// properties the new block lacks are dropped, and properties found only on the
					// new block keep their default values.
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The other three branches repeat this same sequence, each starting from the
				// default state of its own block.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((RandomNumber >= 2 && RandomNumber < 3))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Box_of_Inifinite_Book_BBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((RandomNumber >= 3 && RandomNumber < 4))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Box_of_Inifinite_Book_CBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((RandomNumber >= 4 && RandomNumber < 5))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Box_of_Inifinite_Book_DBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
