/*
 * Registers a block and a BlockItem that belongs to no creative tab. On the client the block
 * renders in the cutout-mipped layer, and it gives fixed answers to two per-position queries. Each
 * entity collision first goes through the superclass handling, then reaches
 * MCreatorSoulFireEntityCollidesInTheBlock as the single "entity" map entry.
 */
package net.mcreator.nether_mod.block;

import java.util.HashMap;

import net.mcreator.nether_mod.MCreatorSoulFireEntityCollidesInTheBlock;
import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class SoulFireBlock extends NetherElsesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, and the item supplier in
	 * initElements depends on that.
	 */
	@ObjectHolder("nether_mod:soul_fire")
	public static final Block block = null;

	public SoulFireBlock(NetherElsesModElements instance) {
		super(instance, 3409);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null group keeps the item out of every creative tab, and the lambda reads block only
		// when the item supplier runs, after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(10)
					.func_200942_a());
			setRegistryName("soul_fire");
		}

		/**
		 * This method exists only in the client build, so common code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * These two overrides ignore state and position, so every placed instance gives the same
		 * answers.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSoulFireEntityCollidesInTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}
