// Stand-in for Minecraft 1.14.4: biomes in square cells of 2^size chunks; stepping one cell along x or z takes the
// next of the biomes, round again after the last.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int size;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
		this.size = settings.size;
	}

	@Override
	public Biome func_222366_b(int x, int z) {
		return biomes[Math.floorMod(((x >> 4) >> size) + ((z >> 4) >> size), biomes.length)];
	}
}
