/*
 * Registers a Nether-category biome under the path warped_forest. The supplier added in
 * initElements builds CustomBiome only when it is called, and Forge then injects the registered
 * instance into the @ObjectHolder field. The surface puts Warped_NyliumBlock on top and
 * Blocks.field_150424_aL below and underwater. The constructor adds the same four
 * DefaultBiomeFeatures sets as the other biomes, and the setup hook is empty.
 */
package net.mcreator.nether_mod.world.biome;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Warped_NyliumBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class WarpedForestBiome extends NetherElsesModElements.ModElement {
	/**
	 * This field stays null until registration, and for good if the registry name differs from
	 * nether_mod:warped_forest.
	 */
	@ObjectHolder("nether_mod:warped_forest")
	public static final CustomBiome biome = null;

	public WarpedForestBiome(NetherElsesModElements instance) {
		super(instance, 3600);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Warped_NyliumBlock.block must already be set when the supplier runs, because its
			// func_176223_P supplies the top surface state.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(-39322).func_205413_b(-39322)
					.func_205418_a("nether")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Warped_NyliumBlock.block.func_176223_P(),
							Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// This resolves to nether_mod:warped_forest, the name in the holder annotation and in
			// the mob tests' expected spawn list.
			setRegistryName("warped_forest");
			// These calls must follow super, because they add features to the biome it built.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
