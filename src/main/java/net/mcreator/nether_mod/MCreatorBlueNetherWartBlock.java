/*
 * Registers blue_nether_wart_block as a plain full block in the MCreatorNetherUpdateBlocks tab.
 * During common setup it also adds the block as an ore-style feature to the biome registered as
 * nether_mod:warped_forest. The feature only generates when the world's dimension type is
 * MCreatorNether.type, and it only replaces MCreatorWarped_Nylium, in veins of size 16. When the
 * loot call yields nothing, the drops fall back to one stack of the block itself.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnether_mod.ModElement.Tag
public class MCreatorBlueNetherWartBlock extends Elementsnether_mod.ModElement {

	@ObjectHolder("nether_mod:blue_nether_wart_block")
	public static final Block block = null;

	public MCreatorBlueNetherWartBlock(Elementsnether_mod instance) {

		super(instance, 71);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// This supplier reads block, so it depends on the block supplier above being registered
		// first and the ObjectHolder being filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorNetherUpdateBlocks.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(1F, 5F).func_200951_a(0));
			setRegistryName("blue_nether_wart_block");

		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; the one-item fallback keeps the block
			// dropping itself when the loot call returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Every registered biome is visited, but only the one whose key equals
		// nether_mod:warped_forest gets the feature; all the others are skipped with continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:warped_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the UNDERGROUND_ORES stage, and the anonymous OreFeature
			// subclass puts a dimension check in front of the normal ore placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Returning false skips the whole vein for this call when the
							// dimension type differs, so being in the matching biome is not enough
							// on its own.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MCreatorNether.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("blue_nether_wart_block", "blue_nether_wart_block", blockAt -> {
								// The filler predicate accepts a state only when its func_177230_c
								// result is the MCreatorWarped_Nylium block, so every state of
								// that block can be replaced.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == (MCreatorWarped_Nylium.block.func_176223_P().func_177230_c()))
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16),
							Placement.field_215028_n, new CountRangeConfig(9, 10, 10, 120)));
		}
	}

}
