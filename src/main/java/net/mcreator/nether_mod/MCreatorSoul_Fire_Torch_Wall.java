/*
 * Defines the wall-mounted counterpart of the soul fire torch, with a horizontal FACING that picks
 * its shape and shifts its particles. Placement takes the facing from the use context, and
 * rotation and mirroring rework that facing. As with the upright torch, picking it or breaking it
 * with no loot gives one MCreatorSoulFireTorch item. Neighbour changes go to
 * MCreatorSoulFireTorchWallNeighbourBlockChanges.
 */
package net.mcreator.nether_mod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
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

@Elementsnether_mod.ModElement.Tag
public class MCreatorSoul_Fire_Torch_Wall extends Elementsnether_mod.ModElement {
	@ObjectHolder("nether_mod:soul_fire_torch_wall")
	public static final Block block = null;
	public MCreatorSoul_Fire_Torch_Wall(Elementsnether_mod instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences `block`, so it has to run after the holder field is
		// filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal property, so FACING holds only NORTH, SOUTH, EAST or WEST, never
		 * UP or DOWN.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 1f).func_200951_a(10).func_200942_a());
			// Default state faces NORTH; every lookup of FACING in this class relies on the
			// property registered in the state builder below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("soul_fire_torch_wall");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each horizontal facing gets its own fixed shape, so the hit box follows whichever
			// wall the torch hangs on.
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.3, 0.2, 0.7, 0.7, 0.9, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.7, 0.2, 0.7, 1, 0.9, 0.3);
			case EAST:
				return VoxelShapes.func_197873_a(0.3, 0.2, 0.3, 0, 0.9, 0.7);
			case SOUTH:
			// SOUTH and any other value share this last shape.
			default:
				return VoxelShapes.func_197873_a(0.7, 0.2, 0.3, 0.3, 0.9, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition; without it the default-state setup and every
			// read of FACING here would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation and writes it back; other properties
			// are left unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation based on the current facing and applies it through
			// the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the direction from the context when it is horizontal; UP and DOWN are not
			// values of the horizontal FACING, so both fall back to NORTH.
			return (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN)
					? this.func_176223_P().func_206870_a(FACING, context.func_196000_l())
					: this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking gives the separate MCreatorSoulFireTorch item, as the upright variant does.
			return new ItemStack(MCreatorSoulFireTorch.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot is kept when it is non-empty; otherwise exactly one
			// MCreatorSoulFireTorch stack drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorSoulFireTorch.block, (int) (1)));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
				boolean moving) {
			// Runs superclass handling first, then calls a wall-specific procedure on every
			// neighbour change.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			int l = (world.func_175687_A((new BlockPos((int) (x), (int) (y), (int) (z)))));
			{
				// Same string keys as the upright torch; the coordinates are boxed Integers and
				// world is the live World.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorSoulFireTorchWallNeighbourBlockChanges.executeProcedure($_dependencies);
			}
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			// Two particles per call, placed like the upright torch but raised 0.22 more and
			// pulled back along the facing.
			for (int l = 0; l < 2; ++l) {
				{
					// Example at (10, 64, -3): before the facing shift x is 10.45–10.55, and y is
					// 65.37–65.47 after the extra 0.22. Each horizontal coordinate then moves by
					// minus 0.27 times the integer FACING reports for that axis, so a reported 1
					// moves x to 10.18–10.28 and a reported 0 leaves it unchanged.
					world.func_195594_a(ParticleTypes.field_197601_L, (float) x + 0.5 + ((double) random.nextFloat() - 0.5D) * 0.1 - (0.27D) * blockstate.func_177229_b(FACING).func_82601_c(),
							(float) y + 0.7D + ((double) random.nextFloat() - 0.5D) * 0.1 + 0.5D + (0.22D),
							(float) z + 0.5 + ((double) random.nextFloat() - 0.5D) * 0.1 - (0.27D) * blockstate.func_177229_b(FACING).func_82599_e(), 0, 0, 0);
				}
			}
		}
	}

}
