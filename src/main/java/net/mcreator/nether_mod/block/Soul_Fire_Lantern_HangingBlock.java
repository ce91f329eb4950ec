/*
 * Registers a second block with the same material, sound, render layer, box shape, pick result and
 * SoulFireLanternItem fallback drop as Soul_Fire_Lantern_BlockBlock, and its BlockItem also has no
 * creative tab. On each neighbour update the superclass reacts first. The block then passes its
 * own coordinates and world to SoulFireLanternHangingNeighbourBlockChangesProcedure.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.SoulFireLanternItem;
import net.mcreator.nether_mod.procedures.SoulFireLanternHangingNeighbourBlockChangesProcedure;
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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Soul_Fire_Lantern_HangingBlock extends NetherElsesModElements.ModElement {
	/**
	 * Injected by Forge after block registration; the item supplier in initElements relies on
	 * this.
	 */
	@ObjectHolder("nether_mod:soul_fire_lantern_hanging")
	public static final Block block = null;
	public Soul_Fire_Lantern_HangingBlock(NetherElsesModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null tab argument keeps this item out of all creative tabs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 2f).func_200951_a(10)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("soul_fire_lantern_hanging");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This is the same box as the standing block, 0.3 to 0.7 horizontally and 0 to 0.6
			// vertically, and its x maximum differs only by floating-point rounding.
			return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7000000000000001, 0.6, 0.7);
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking gives one SoulFireLanternItem rather than this block's own item.
			return new ItemStack(SoulFireLanternItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is kept, and an empty list is replaced by a single
			// SoulFireLanternItem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SoulFireLanternItem.block, (int) (1)));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			// Runs on each neighbour change, where fromPos is the block that changed, and the
			// superclass handling happens before the procedure call.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			int l = (world.func_175687_A((new BlockPos((int) (x), (int) (y), (int) (z)))));
			{
				// Only this block's coordinates and world are passed; neighborBlock, fromPos and
				// moving never reach the procedure, so it has to read the world to learn what
				// changed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoulFireLanternHangingNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
