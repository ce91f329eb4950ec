/*
 * Registers a wall-mounted torch block and its BlockItem through the mod's element lists, keeping
 * a horizontal FACING on every state. Placement, rotation and mirroring set FACING, and the shape
 * method picks a thin box against one side of the cell from it. Breaking or picking the block
 * yields SoulFireTorchItem.block rather than this block. Each neighbour change is forwarded to
 * SoulFireTorchWallNeighbourBlockChangesProcedure with the coordinates and world, and the
 * client-only func_180655_c spawns two particles above the cell on each call.
 */
package net.mcreator.nether_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.SoulFireTorchItem;
import net.mcreator.nether_mod.procedures.SoulFireTorchWallNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class Soul_Fire_Torch_WallBlock extends NetherElsesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as
	 * nether_mod:soul_torch_wall and it is null until then, so the string must match the name set
	 * in CustomBlock's constructor.
	 */
	@ObjectHolder("nether_mod:soul_torch_wall")
	public static final Block block = null;

	public Soul_Fire_Torch_WallBlock(NetherElsesModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the item supplier reads block when it runs, so it must run
		// only after the block is registered and injected, or block.getRegistryName() throws a
		// NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other blocks shown, this item is given null where they pass
		// NetherElsesBlockItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 1f).func_200951_a(10)
					.func_200942_a());
			// The default state faces NORTH; FACING already exists in the state container because
			// func_206840_a adds it while the super constructor builds that container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("soul_torch_wall");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each facing gives a box 0.4 wide and 0.2 to 0.9 high against one side: NORTH spans z
			// 0.7 to 1, WEST x 0.7 to 1, EAST x 0 to 0.3, and the default case, reached by SOUTH
			// since placement never stores UP or DOWN, spans z 0 to 0.3.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.3, 0.2, 0.7, 0.7, 0.9, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.7, 0.2, 0.7, 1, 0.9, 0.3);
				case EAST :
					return VoxelShapes.func_197873_a(0.3, 0.2, 0.3, 0, 0.9, 0.7);
				default :
					return VoxelShapes.func_197873_a(0.7, 0.2, 0.3, 0.3, 0.9, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context can report UP or DOWN, which this block cannot face, so those fall back
			// to NORTH; any horizontal direction is stored unchanged.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one SoulFireTorchItem.block, not an item for this block.
			return new ItemStack(SoulFireTorchItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept whenever it is non-empty; only an empty list falls back to a
			// single SoulFireTorchItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SoulFireTorchItem.block, (int) (1)));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			// super runs first; the procedure then receives the block's x, y and z as boxed ints
			// plus the World, under the string keys below.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoulFireTorchWallNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x, j = y, k = z;
			// Two particles per call, each at the cell's centre plus up to 0.05 of jitter per
			// axis, 1.2 above the block's y, with zero velocity; a block at 10, 64, -3 gives x in
			// 10.45 to 10.55, y in 65.15 to 65.25 and z in -3.45 to -3.55 plus 1, i.e. -2.55 to
			// -2.45.
			for (int l = 0; l < 2; ++l) {
				double d0 = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.1;
				double d1 = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.1 + 0.5;
				double d2 = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.1;
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
