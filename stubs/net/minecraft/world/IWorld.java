// Stand-in for Minecraft 1.14.4: a world that can be changed.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	World func_201672_e();
}
