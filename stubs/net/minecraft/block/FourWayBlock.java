// Stand-in for Minecraft 1.14.4: a block that connects north, east, south and west (fences, walls), waterloggable.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
	public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
	public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
	public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
	public static final BooleanProperty field_204514_u = BlockStateProperties.WATERLOGGED;

	protected FourWayBlock(Properties properties) {
		super(properties);
	}

	// the property of the connection on a horizontal side
	protected static BooleanProperty connection(Direction side) {
		switch (side) {
			case NORTH :
				return field_196409_a;
			case EAST :
				return field_196411_b;
			case SOUTH :
				return field_196413_c;
			default :
				return field_196414_y;
		}
	}

	@Override
	public boolean hasSolidSide(BlockState state, IBlockReader reader, BlockPos pos, Direction face) {
		return false;
	}
}
