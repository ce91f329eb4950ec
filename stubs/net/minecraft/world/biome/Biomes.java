// Stand-in for Minecraft 1.14.4: the vanilla biomes, as plain registered biomes.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76778_j = register("nether");

	private static Biome register(String name) {
		// Bare biome, unlike the game's own biome classes.
		Biome biome = new Biome(new Biome.Builder()) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
