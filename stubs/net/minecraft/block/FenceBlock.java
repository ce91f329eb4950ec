// Stand-in for Minecraft 1.14.4: a fence: on placement and when a neighbour changes, each side connects as
// func_220111_a decides from the neighbour and whether its facing side is solid.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		// Being a fence is tested by class here, where the game checks membership of the fences
		// tag.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	private boolean connects(IBlockReader reader, BlockPos pos, Direction side) {
		BlockPos neighborPos = pos.func_177972_a(side);
		BlockState neighbor = reader.func_180495_p(neighborPos);
		return func_220111_a(neighbor, neighbor.func_224755_d(reader, neighborPos, side.func_176734_d()), side.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader reader = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return super.func_196258_a(context).func_206870_a(field_196409_a, connects(reader, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, connects(reader, pos, Direction.EAST)).func_206870_a(field_196413_c, connects(reader, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, connects(reader, pos, Direction.WEST))
				.func_206870_a(field_204514_u, reader.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		// No fluid tick is scheduled for a waterlogged fence, which the game does before updating
		// a side.
		if (facing.func_176740_k() == Direction.Axis.Y)
			return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
		Direction side = facing.func_176734_d();
		return state.func_206870_a(connection(facing), func_220111_a(facingState, facingState.func_224755_d(world, facingPos, side), side));
	}
}
