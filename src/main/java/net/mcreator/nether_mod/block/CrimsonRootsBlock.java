/*
 * Defines crimson roots as a FlowerBlock-based Nether plant and scatters it during world
 * generation. initElements queues the block and an item built with a null group. During common
 * setup, a FlowersFeature subclass that places this block's default state is attached to the
 * vegetal decoration stage of the biome keyed nether_mod:crimson_forest. That feature only
 * generates when the world's dimension type is NetherDimension.type. Pick-block and the fallback
 * drop both use CrimsonRootsItemItem.block.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.CrimsonRootsItemItem;
import net.mcreator.nether_mod.world.dimension.NetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class CrimsonRootsBlock extends NetherElsesModElements.ModElement {
    /**
     * Filled by Forge after registration. Both the item supplier and the generation feature read
     * it only later, once it is set.
     */
    @ObjectHolder("nether_mod:crimson_roots_block")
    public static final Block block = null;

    public CrimsonRootsBlock(NetherElsesModElements instance) {
        super(instance, 115);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Declared as a local class so it can read the static block field. A single instance is
        // created and added to the matching biome.
        class FeatureGenHandler extends FlowersFeature {
            FeatureGenHandler() {
                super(NoFeatureConfig::func_214639_a);
            }

            /**
             * Supplies the state the flower feature places at each chosen position, which is
             * always this block's default state.
             */
            public BlockState func_202355_a(Random random, BlockPos pos) {
                return block.func_176223_P();
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                // Checks the dimension before delegating. Outside NetherDimension.type the method
                // returns false and places nothing, even in the crimson forest biome.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == NetherDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;

                return super.func_212245_a(world, generator, random, pos, config);
            }
        }
        FeatureGenHandler feature = new FeatureGenHandler();

        // Scans every registered biome and attaches the feature only where the registry key equals
        // nether_mod:crimson_forest. All other biomes are skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:crimson_forest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Registers the feature with the field_202429_e feature config, the
            // Placement.field_215017_c placement and a FrequencyConfig of 37.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(37)));
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // Passes effect field_76443_y with 0 as the effect duration to the FlowerBlock
            // constructor, and uses plant material with MaterialColor.field_151645_D.
            super(Effects.field_76443_y, 0, Block.Properties
                    .func_200949_a(Material.field_151585_k, MaterialColor.field_151645_D).func_200942_a()
                    .func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(0));
            setRegistryName("crimson_roots_block");
        }

        @Override
        public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
            // Returns true for every state and use context.
            return true;
        }

        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
                PlayerEntity player) {
            // Pick-block gives CrimsonRootsItemItem.block rather than the BlockItem registered in
            // initElements.
            return new ItemStack(CrimsonRootsItemItem.block, (int) (1));
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are used whenever the table yields something. An empty result falls
            // back to one CrimsonRootsItemItem.block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(CrimsonRootsItemItem.block, (int) (1)));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reports the Nether plant type, which Forge consults when deciding which ground can
            // sustain the plant.
            return PlantType.Nether;
        }
    }
}
