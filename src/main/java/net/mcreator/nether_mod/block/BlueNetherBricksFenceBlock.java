/*
 * Defines and registers a fence block plus its item in the NetherElsesBlockItemGroup tab. The
 * block overrides the neighbour test that decides which sides the fence joins, and on placement
 * hands the position and world to BlockIsPlacedSoundProcedure through a string-keyed map.
 * Registration follows the same supplier pattern as the other elements: the item supplier reads
 * the injected block field, so block registration must come first.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesBlockItemGroup;
import net.mcreator.nether_mod.procedures.BlockIsPlacedSoundProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class BlueNetherBricksFenceBlock extends NetherElsesModElements.ModElement {

	/**
	 * Injected by Forge under this registry name; null until block registration completes.
	 */
	@ObjectHolder("nether_mod:blue_nether_brick_fence")
	public static final Block block = null;

	public BlueNetherBricksFenceBlock(NetherElsesModElements instance) {

		super(instance, 269);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The item is built lazily because block is still null when initElements runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NetherElsesBlockItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2F, 6F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_nether_brick_fence");

		}

		/**
		 * Decides whether the fence joins the neighbour in state on side face.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {

			boolean isFence = state.func_177230_c()instanceof FenceBlock
					&& state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c()instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, this is (!func_220073_a(block) && checkattach) ||
			// isFence || isFenceGate; a fence whose func_185904_a() result differs from this
			// block's field_149764_J, with checkattach false and no matching gate, gives false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;

		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list is replaced by one item of this fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// Runs the inherited placement handling before the procedure.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map: x, y and z as boxed Integer
				// coordinates and world as the World instance.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlockIsPlacedSoundProcedure.executeProcedure($_dependencies);
			}
		}

	}

}
