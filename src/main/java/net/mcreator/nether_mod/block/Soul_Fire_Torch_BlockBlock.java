/*
 * Defines a non-solid torch block whose drops and pick result come from a separate item, and which
 * reacts to neighbour changes and spawns particles. On a neighbour update it runs the superclass
 * logic first. It then passes the block's coordinates and world to
 * SoulFireNeighbourBlockChangesProcedure through a string-keyed map. On the client, func_180655_c
 * spawns two jittered particles above the block. Registration queues a block factory and a block
 * item factory, and the item factory reads the injected block field.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.SoulFireTorchItem;
import net.mcreator.nether_mod.procedures.SoulFireNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Soul_Fire_Torch_BlockBlock extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:soul_torch_block")
	public static final Block block = null;

	public Soul_Fire_Torch_BlockBlock(NetherElsesModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other elements here, this block item passes null to func_200916_a instead of
		// NetherElsesBlockItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 1f)
					.func_200951_a(10).func_200942_a());
			setRegistryName("soul_torch_block");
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

		/**
		 * The same fixed shape is returned for every state, world, position and context.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197873_a(0.4, 0, 0.4, 0.6, 0.6, 0.6);
		}

		/**
		 * The pick result comes from SoulFireTorchItem.block, not from this block, so the picked
		 * stack is the separate torch item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SoulFireTorchItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table is empty, the fallback is one SoulFireTorchItem.block, which
			// matches getPickBlock.
			return Collections.singletonList(new ItemStack(SoulFireTorchItem.block, (int) (1)));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			// The superclass call runs first, so its handling has completed before the procedure
			// sees the world.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only these four entries. x, y and z are autoboxed to
				// Integer, and world is the World passed to this method.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoulFireNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// Spawns two particles per call. Each coordinate is the block corner plus an offset
			// plus a jitter of (nextFloat - 0.5) * 0.1, which lies in [-0.05, 0.05).
			for (int l = 0; l < 2; ++l) {
				double d0 = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.1D;
				// Example: at block (10, 64, -3), with every nextFloat returning 0.5, the particle
				// spawns at (10.5, 65.2, -2.5). The y offset is 0.7 + 0.5 = 1.2 above the block's
				// base.
				double d1 = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.1D + 0.5;
				double d2 = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.1D;
				// The last three arguments are always 0.0, so only the position varies between the
				// two particles.
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
