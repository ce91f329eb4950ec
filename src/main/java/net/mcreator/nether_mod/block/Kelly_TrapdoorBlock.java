/*
 * Sets up a trapdoor block and its block item for the mod's element list. The block supplier
 * builds CustomBlock, and the item supplier wraps the ObjectHolder-injected block field, so it
 * must run after registration. Unlike the other blocks in this package, the item goes into a
 * vanilla ItemGroup rather than NetherElsesBlockItemGroup.tab. CustomBlock overrides several block
 * queries with constants and supplies a one-item fallback drop.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Kelly_TrapdoorBlock extends NetherElsesModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block named in the annotation.
	 */
	@ObjectHolder("nether_mod:kelly_trapdoor")
	public static final Block block = null;
	public Kelly_TrapdoorBlock(NetherElsesModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item uses a built-in ItemGroup constant and takes its registry name from the block,
		// which must already be injected when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("kelly_trapdoor");
		}

		/**
		 * Because of OnlyIn(Dist.CLIENT), this method exists only in the client distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass yields any drops, they are returned as is; otherwise a single
			// trapdoor item is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1 * ((1)))));
		}
	}

}
