// Stand-in for Minecraft 1.14.4: the ticks scheduled in a world, kept (nothing is ticked).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	private final List<Object[]> scheduled = new ArrayList<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new Object[]{pos, target, delay});
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		for (Object[] tick : scheduled)
			if (tick[0].equals(pos) && tick[1] == target)
				return true;
		return false;
	}
}
