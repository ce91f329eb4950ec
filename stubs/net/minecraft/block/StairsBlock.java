// Stand-in for Minecraft 1.14.4: stairs of a model block: placed facing the player's horizontal facing, in the upper
// half when the bottom face or the upper part of a side is clicked; the shape stays straight (corner shapes are not
// computed).
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.HALF;
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.STAIRS_SHAPE;
	public static final BooleanProperty field_204513_t = BlockStateProperties.WATERLOGGED;
	/**
	 * Stored but never consulted, while the game's stairs pass explosion resistance, ticks and
	 * similar calls on to the model block.
	 */
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		boolean upper = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5D;
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, upper ? Half.TOP : Half.BOTTOM)
				.func_206870_a(field_204513_t, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// Only the facing turns, while the game also swaps left and right corner shapes when
		// mirroring.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
	}

	@Override
	public boolean hasSolidSide(BlockState state, IBlockReader reader, BlockPos pos, Direction face) {
		return face == state.func_177229_b(field_176309_a) || face == (state.func_177229_b(field_176308_b) == Half.TOP ? Direction.UP : Direction.DOWN);
	}
}
