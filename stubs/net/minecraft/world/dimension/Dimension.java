// Stand-in for Minecraft 1.14.4: the dimension of a world.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public boolean func_177495_o() {
		return false;
	}

	// the chunk generator of its worlds (the stand-in's vanilla dimensions have none)
	public ChunkGenerator<?> func_186060_c() {
		// Null here; in Minecraft this method is abstract.
		return null;
	}
}
