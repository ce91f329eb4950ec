// Stand-in for Minecraft 1.14.4: a kind of biome provider, which makes its settings and, from them, its providers.
package net.minecraft.world.biome.provider;

import java.util.function.Function;
import java.util.function.Supplier;

public class BiomeProviderType<C, T extends BiomeProvider> {
	public static final BiomeProviderType<CheckerboardBiomeProviderSettings, CheckerboardBiomeProvider> field_205461_c = new BiomeProviderType<>(
			CheckerboardBiomeProvider::new, CheckerboardBiomeProviderSettings::new);
	private final Function<C, T> factory;
	private final Supplier<C> settings;

	public BiomeProviderType(Function<C, T> factory, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	public T func_205457_a(C settings) {
		return factory.apply(settings);
	}

	public C func_205458_a() {
		return this.settings.get();
	}
}
