/*
 * Registers a block whose BlockItem has no creative tab. Picking the block and its fallback drop
 * both give the separate SoulFireLanternItem instead of that BlockItem. The block uses a small
 * centred box as its shape and the cutout-mipped render layer on the client.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.SoulFireLanternItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

@NetherElsesModElements.ModElement.Tag
public class Soul_Fire_Lantern_BlockBlock extends NetherElsesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, and the item supplier below
	 * reads it lazily for that reason.
	 */
	@ObjectHolder("nether_mod:soul_fire_lantern_block")
	public static final Block block = null;

	public Soul_Fire_Lantern_BlockBlock(NetherElsesModElements instance) {
		super(instance, 3404);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The null group argument means the item shows up in no creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 2f).func_200951_a(10)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("soul_fire_lantern_block");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * The box is in block-fraction coordinates, with x and z running from 0.3 to 0.7 and y
		 * from 0 to 0.6, which makes a 0.4 by 0.6 by 0.4 column centred on the block and resting
		 * on its floor.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.6, 0.7);
		}

		/**
		 * Picking gives one SoulFireLanternItem, not the BlockItem registered in initElements.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SoulFireLanternItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned when it has entries; otherwise a single
			// SoulFireLanternItem drops, matching the pick result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SoulFireLanternItem.block, (int) (1)));
		}
	}
}
