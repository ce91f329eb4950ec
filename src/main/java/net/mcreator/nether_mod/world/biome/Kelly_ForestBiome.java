/*
 * Registers the kelly forest Nether biome. initElements queues a supplier that creates
 * CustomBiome, and the ObjectHolder field receives that instance once Forge has registered
 * nether_mod:kelly_forest. CustomBiome configures the Builder with no rain, the NETHER category
 * and parent "nether", and lays kelly nylium over netherrack. It then adds four vanilla default
 * feature groups and returns constant values from its client-side overrides.
 */
package net.mcreator.nether_mod.world.biome;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Kelly_NyliumBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Kelly_ForestBiome extends NetherElsesModElements.ModElement {
	/**
	 * Forge injects this final field by reflection after registration when an entry with this id
	 * exists; until then it is null.
	 */
	@ObjectHolder("nether_mod:kelly_forest")
	public static final CustomBiome biome = null;

	public Kelly_ForestBiome(NetherElsesModElements instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction of the biome until the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Kelly nylium is the top block, and netherrack serves as both the under and
			// underwater material of the surface builder.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(-16737997).func_205413_b(-16737997)
					.func_205418_a("nether")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Kelly_NyliumBlock.block.func_176223_P(), Blocks.field_150424_aL.func_176223_P(),
									Blocks.field_150424_aL.func_176223_P())));
			// Has to equal the path of the ObjectHolder id, or the field is never filled.
			setRegistryName("kelly_forest");
			// These calls need the biome already built by super, so they come after it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only overrides return the same constant wherever they are asked, and a dedicated
		 * server strips them.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13408768;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13408768;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -16724992;
		}
	}
}
