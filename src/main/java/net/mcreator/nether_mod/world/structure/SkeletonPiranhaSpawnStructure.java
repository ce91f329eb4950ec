/*
 * Places the "nether_mod:skeleton_piranha_pool" template at random underground spots in certain
 * biomes during world generation. init builds a single Feature and attaches it to every registered
 * biome whose key matches one of four names, in the UNDERGROUND_STRUCTURES stage. Each time the
 * feature runs for a position, it first checks the dimension type, then makes a 90% roll. If the
 * roll passes, it makes between 1 and 5 placement attempts inside the chunk area. The template is
 * placed only where the chosen block is Blocks.field_150353_l.
 */
package net.mcreator.nether_mod.world.structure;

import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class SkeletonPiranhaSpawnStructure extends NetherElsesModElements.ModElement {
	public SkeletonPiranhaSpawnStructure(NetherElsesModElements instance) {
		// The number 1129 is passed unchanged to the ModElement superclass.
		super(instance, 1129);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false when the dimension type is neither of the two accepted ones, or when
			// the template lookup fails. Otherwise it returns true, even when no attempt placed
			// anything.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (dimensionType == NetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 falls in the range 1..1000000, so this passes for 900000 of
				// the 1000000 values, which is a 90% chance.
				if (random.nextInt(1000000) + 1 <= 900000) {
					int count = random.nextInt(5) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// Each offset lands in 8..23 from the given corner. For example, ci = 32
						// gives x in 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// random height below the surface, offset by 24 and folded at zero
						j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("nether_mod", "skeleton_piranha_pool"));
							// A missing template ends the whole call with false and skips any
							// remaining attempts.
							if (template == null)
								return false;
							// Rotation and mirror come from the same Random as the positions.
							// Changing the order of these draws changes what a given seed
							// generates. The mirror draw only ever picks the first two Mirror
							// values.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template's origin is set 4 blocks below the matched block.
							BlockPos spawnTo = new BlockPos(i, j - 4, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Biomes are matched by exact registry key. Any biome not among the four names is skipped
		// and gets no feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:crimson_forest"))))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:soul_sand_valley"))))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:basalt_deltas"))))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:kelly_forest"))))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The one feature instance is shared by every matching biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
