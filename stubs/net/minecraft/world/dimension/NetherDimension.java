// Stand-in for Minecraft 1.14.4: the nether's dimension (water vaporizes there, it has no sky).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public boolean func_177495_o() {
		return true;
	}
}
