// Stand-in for Minecraft 1.14.4: a fluid with its tick rate.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/**
	 * The world is ignored here; in Minecraft lava ticks faster in a world where water vaporizes.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public final IFluidState func_207188_f() {
		return defaultState;
	}
}
