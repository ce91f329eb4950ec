/*
 * Defines crimson_root_pot, a small centred block with its own selection shape. Pick-block gives
 * CrimsonRootsItemItem.block, and the fallback drop is the vanilla Blocks.field_150457_bL rather
 * than itself. A right click hands the entity, position and world to FlowerPotGiveBackProcedure.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.CrimsonRootsItemItem;
import net.mcreator.nether_mod.procedures.FlowerPotGiveBackProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class CrimsonRootPotBlock extends NetherElsesModElements.ModElement {
	/**
	 * Filled by Forge from nether_mod:crimson_root_pot, which the item supplier reads. The sort
	 * key is 3341.
	 */
	@ObjectHolder("nether_mod:crimson_root_pot")
	public static final Block block = null;
	public CrimsonRootPotBlock(NetherElsesModElements instance) {
		super(instance, 3341);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("crimson_root_pot");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Fractions of a block, so in sixteenths the box spans 5 to 11 on both horizontal axes
			// and 0 to 6 vertically. That is a 6 by 6 by 6 box centred on the floor, and it is the
			// same for every state.
			return VoxelShapes.func_197873_a(0.3125, 0, 0.3125, 0.6875, 0.375, 0.6875);
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block answers with CrimsonRootsItemItem.block, not this block.
			return new ItemStack(CrimsonRootsItemItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the superclass yields nothing, the drop is one Blocks.field_150457_bL instead
			// of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150457_bL, (int) (1)));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and true is returned after
			// FlowerPotGiveBackProcedure gets entity, x, y, z and world.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FlowerPotGiveBackProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
