// Stand-in for Minecraft 1.14.4: a kind of chunk generator, which makes its settings and its generators (caves is
// the nether's kind).
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings> {
	public static final ChunkGeneratorType<NetherGenSettings> field_206912_c = new ChunkGeneratorType<>(NetherGenSettings::new);
	private final Supplier<C> settings;

	public ChunkGeneratorType(Supplier<C> settings) {
		this.settings = settings;
	}

	public C func_205483_a() {
		return settings.get();
	}

	public ChunkGenerator<C> func_211722_a(World world, BiomeProvider biomeProvider, C settings) {
		// A bare generator here, not Minecraft's class for the kind.
		return new ChunkGenerator<C>(world, biomeProvider, settings) {
		};
	}
}
