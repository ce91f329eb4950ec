// Stand-in for Minecraft 1.14.4: a slab: placed as the game places it (bottom or top half from the clicked face and
// height, double when a second slab is placed into it), waterloggable.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty field_204512_b = BlockStateProperties.WATERLOGGED;

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState there = context.func_195991_k().func_180495_p(pos);
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		BlockState state = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b,
				context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		Direction face = context.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || !(context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5D))
				? state
				: state.func_206870_a(field_196505_a, SlabType.TOP);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || stack.func_77973_b() != func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		boolean upper = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D;
		Direction face = context.func_196000_l();
		boolean horizontal = face.func_176740_k() != Direction.Axis.Y;
		return type == SlabType.BOTTOM ? face == Direction.UP || upper && horizontal : face == Direction.DOWN || !upper && horizontal;
	}

	/**
	 * Solidity here comes from the slab type alone: a double slab is solid on every face, a top
	 * slab on its upper face and a bottom slab on its lower face; in Minecraft it follows from the
	 * slab's shape.
	 */
	@Override
	public boolean hasSolidSide(BlockState state, IBlockReader reader, BlockPos pos, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || face == (type == SlabType.TOP ? Direction.UP : Direction.DOWN);
	}
}
