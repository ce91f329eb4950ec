// Stand-in for Minecraft 1.14.4: the vanilla features a biome can take. The stand-in carves nothing and has no
// vanilla structures or dungeons; the vanilla ores are ore features in natural stone.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
		addOre(biome, Blocks.field_150365_q, 17, new CountRangeConfig(20, 0, 0, 128));
		addOre(biome, Blocks.field_150366_p, 9, new CountRangeConfig(20, 0, 0, 64));
		addOre(biome, Blocks.field_150352_o, 9, new CountRangeConfig(2, 0, 0, 32));
		addOre(biome, Blocks.field_150450_ax, 8, new CountRangeConfig(8, 0, 0, 16));
		addOre(biome, Blocks.field_150482_ag, 8, new CountRangeConfig(1, 0, 0, 16));
	}

	private static void addOre(Biome biome, Block ore, int size, CountRangeConfig range) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a),
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.func_176223_P(), size), Placement.field_215028_n, range));
	}
}
