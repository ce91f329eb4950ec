/*
 * Defines a wooden block registered as crimson_planks_slab_lower whose shape fills the lower half
 * of its cell, plus a block item for it. initElements queues suppliers for both. The static block
 * field is filled by the ObjectHolder only after registration, so the item supplier, which reads
 * block, has to run after the block is registered. Both pick-block and the fallback drop give
 * MCreatorCrimsonPlanksSlabItem.block, not the BlockItem created here.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnether_mod.ModElement.Tag
public class MCreatorCrimsonPlanksSlab extends Elementsnether_mod.ModElement {
    /**
     * Stays null until Forge injects the instance registered under this id. The id has to match
     * the registry name set in the CustomBlock constructor, or the field is never filled.
     */
    @ObjectHolder("nether_mod:crimson_planks_slab_lower")
    public static final Block block = null;

    public MCreatorCrimsonPlanksSlab(Elementsnether_mod instance) {
        super(instance, 150);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is read inside the supplier, not when it is queued, because at queue time it is
        // still null. The item takes the block's registry name and passes null to func_200916_a.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("crimson_planks_slab_lower");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // Returns one fixed box for every state and position: the full width and depth, but
            // only 0 to 0.5 in height, so the block occupies the bottom half of its cell.
            return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
        }

        @Override
        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
                PlayerEntity player) {
            // Pick-block yields one MCreatorCrimsonPlanksSlabItem.block rather than the BlockItem
            // registered in initElements.
            return new ItemStack(MCreatorCrimsonPlanksSlabItem.block, (int) (1));
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151645_D;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are returned whenever there are any. Only an empty result falls
            // back to a single MCreatorCrimsonPlanksSlabItem.block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(MCreatorCrimsonPlanksSlabItem.block, (int) (1)));
        }
    }
}
