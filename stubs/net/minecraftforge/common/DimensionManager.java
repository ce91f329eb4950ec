// Stand-in for Forge 1.14.4: the dimension types of mods, by name; ids follow the vanilla ones.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Data is ignored here; Forge keeps it.
		return TYPES.computeIfAbsent(name, key -> new DimensionType(TYPES.size() + 2, key, type.getFactory(), hasSkyLight));
	}
}
