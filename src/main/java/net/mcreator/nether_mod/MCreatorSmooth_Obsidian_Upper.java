/*
 * Defines the upper half-height variant of the smooth obsidian slab, matching the lower variant in
 * material, sound, harvest settings and map color. initElements queues a block supplier and an
 * item supplier that passes null to func_200916_a. The item supplier reads the injected static
 * block field, so block registration must be done first. CustomBlock limits its shape to the upper
 * half of the second axis. Its pick result and drop fallback both come from
 * MCreatorSmooth_Obsidian_Slab.block, so a player picking it gets that slab block, and the
 * fallback drop is the same block.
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
public class MCreatorSmooth_Obsidian_Upper extends Elementsnether_mod.ModElement {

	@ObjectHolder("nether_mod:smooth_obsidian_upper")
	public static final Block block = null;

	public MCreatorSmooth_Obsidian_Upper(Elementsnether_mod instance) {
		super(instance, 417);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 600f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));

			setRegistryName("smooth_obsidian_upper");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Compared with the lower variant's (0, 0, 0, 1, 0.5, 1), only the second axis
			// changes, to 0.5..1. The shape ignores state, position and context.
			return VoxelShapes.func_197873_a(0D, 0.5D, 0D, 1D, 1D, 1D);
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// As in the lower variant, the picked stack is one of the separate slab block, which
			// relies on that class's holder being filled.
			return new ItemStack(MCreatorSmooth_Obsidian_Slab.block, (int) (1));
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151654_J;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list becomes one stack of the separate slab block, the same item
			// getPickBlock returns.
			return Collections.singletonList(new ItemStack(MCreatorSmooth_Obsidian_Slab.block, (int) (1)));
		}
	}

}
