/*
 * Defines a stripped warped stem block that stores a direction, and the block item that places it,
 * both added to the shared element lists as suppliers invoked later. Placement derives FACING from
 * the clicked face, and the rotation hook swaps facings only on quarter turns. Drops fall back to
 * one copy of the block when the loot result is empty. The item supplier reads the static block
 * field, which the registry fills by name, so block registration must come first.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherUpdateBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Stripped_Warped_StemBlock extends NetherElsesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as nether_mod:stripped_warped_stem. The item
	 * supplier dereferences it, so that supplier must run after the block is registered.
	 */
	@ObjectHolder("nether_mod:stripped_warped_stem")
	public static final Block block = null;

	public Stripped_Warped_StemBlock(NetherElsesModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherUpdateBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 10.0f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Starts facing SOUTH, the same value that placement produces for a top or bottom
			// click.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_warped_stem");
		}

		/**
		 * Declares FACING as the block's only state property, which every state change in this
		 * class sets.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Quarter turns map WEST or EAST to UP and UP or DOWN to WEST, and leave NORTH or SOUTH
		 * unchanged. CLOCKWISE_180 and NONE return the state as is. Example: DOWN rotated
		 * CLOCKWISE_90 gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((state.func_177229_b(FACING) == Direction.WEST) || (state.func_177229_b(FACING) == Direction.EAST))
					return state.func_206870_a(FACING, Direction.UP);
				else if ((state.func_177229_b(FACING) == Direction.UP) || (state.func_177229_b(FACING) == Direction.DOWN))
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * WEST or EAST yields UP, NORTH or SOUTH yields EAST, and UP or DOWN yields SOUTH.
		 * Example: clicking a block's west side places this block facing UP.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction face = context.func_196000_l();
			if ((face == Direction.WEST) || (face == Direction.EAST))
				face = Direction.UP;
			else
				face = (face == Direction.NORTH || face == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, face);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		/**
		 * Non-empty loot-table drops are returned unchanged. An empty result becomes a single item
		 * of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
