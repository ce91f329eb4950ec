// Stand-in for Minecraft 1.14.4: what lays out the biomes of a chunk generator's world.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	// the biome of the block column at x, z
	public abstract Biome func_222366_b(int x, int z);
}
