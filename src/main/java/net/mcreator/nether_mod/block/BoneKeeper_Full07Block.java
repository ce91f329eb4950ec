/*
 * Defines the bone_keeper_full07 block, which gives out BoneKeeperBlock instead of itself through
 * both pick-block and its fallback drop. Whenever the engine calls its func_196267_b hook, it
 * swaps itself for BoneKeeper_ReadyBlock's default state. Right-clicking it runs
 * BoneKeeperClickedProcedure with the clicking entity, the position and the world.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.procedures.BoneKeeperClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class BoneKeeper_Full07Block extends NetherElsesModElements.ModElement {
	/**
	 * Filled by Forge from nether_mod:bone_keeper_full07, which the item supplier reads. The sort
	 * key is 3323.
	 */
	@ObjectHolder("nether_mod:bone_keeper_full07")
	public static final Block block = null;
	public BoneKeeper_Full07Block(NetherElsesModElements instance) {
		super(instance, 3323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200944_c().func_200947_a(SoundType.field_185848_a).func_200948_a(0.6f, 0.6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("bone_keeper_full07");
		}

		/**
		 * Pick-block yields one BoneKeeperBlock rather than this block, so the player gets the
		 * base block's stack.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(BoneKeeperBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is also one BoneKeeperBlock, used only when the superclass list is
			// empty.
			return Collections.singletonList(new ItemStack(BoneKeeperBlock.block, (int) (1)));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// Replaces itself on every call without looking at state or random.
			// BoneKeeper_ReadyBlock.block must already be filled by its ObjectHolder by then.
			world.func_175656_a(pos, BoneKeeper_ReadyBlock.block.func_176223_P());
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored, and the method returns true whatever the procedure
			// does, after passing entity, x, y, z and world in the map.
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
				BoneKeeperClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
