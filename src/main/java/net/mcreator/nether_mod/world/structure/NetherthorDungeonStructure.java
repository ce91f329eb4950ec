/*
 * Registers, at common setup, a rare feature that places the nether_mod:netherthor_dungeon
 * template in four biomes: nether_mod:crimson_forest, nether_mod:warped_forest,
 * nether_mod:soul_sand_valley and nether_mod:kelly_forest. A run goes on only in
 * NetherDimension.type or DimensionType.field_223228_b_ and passes its roll about once in two
 * hundred. It then makes one attempt at a random column and depth. The template is placed one
 * block below the chosen spot, and only if that spot holds Blocks.field_150353_l.
 */
package net.mcreator.nether_mod.world.structure;

import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Block;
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
public class NetherthorDungeonStructure extends NetherElsesModElements.ModElement {
	public NetherthorDungeonStructure(NetherElsesModElements instance) {
		// Supplies the owning instance and the fixed number 959 to the base element.
		super(instance, 959);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Dimensions other than these two return false at once.
				if (dimensionType != NetherDimension.type && dimensionType != DimensionType.field_223228_b_)
					return false;
				// Only draws of 1..5000 out of 1..1000000 pass, a 0.5% chance per run.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// The bound of 1 makes count always 1.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
						// The x and z offsets from pos range from 8 to 23.
						int x = (pos.func_177958_n() + random.nextInt(16) + 8);
						int z = (pos.func_177952_p() + random.nextInt(16) + 8);
						int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						// random depth below the surface height
						y = Math.abs(random.nextInt(Math.max(1, y)) - 24);
						BlockState groundBlock = world.func_180495_p(new BlockPos(x, y, z));
						Block block = groundBlock.func_177230_c();
						// Only Blocks.field_150353_l, in any of its states, lets the attempt place
						// the template.
						if ((block == Blocks.field_150353_l.func_176223_P().func_177230_c())) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("nether_mod", "netherthor_dungeon"));

							// A missing template makes the run return false.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							// Just the first two Mirror constants can be drawn.
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin sits one block below the matched block, so a match at y =
							// 14 places the template from y = 13, and a match at y = 0 gives an
							// origin at y = -1.
							BlockPos spawnTo = new BlockPos(x, y - 1, z);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
				// True follows any run in an accepted dimension where the template lookup did not
				// fail, whether or not it placed anything.
				return true;
			}
		};
		// Four registry keys are compared one by one, and each matching biome gets the shared
		// feature at UNDERGROUND_STRUCTURES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:crimson_forest")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:warped_forest")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:soul_sand_valley")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:kelly_forest"))))
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
						Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
