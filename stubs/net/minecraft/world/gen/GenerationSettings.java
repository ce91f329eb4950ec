// Stand-in for Minecraft 1.14.4: the settings of a chunk generator: the block and the fluid it fills with.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	private BlockState defaultBlock;
	private BlockState defaultFluid;

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}

	public void func_214970_b(BlockState state) {
		this.defaultFluid = state;
	}
}
