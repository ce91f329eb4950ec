// Stand-in for Minecraft 1.14.4: a plant that grows in a column: it stands on itself, on what its plant type allows
// (Forge: soul sand for a nether plant), or on grass, dirt or sand beside water.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		Block soil = world.func_180495_p(below).func_177230_c();
		if (soil == this || getPlantType(world, pos) == PlantType.Nether && soil == Blocks.field_150425_aM)
			return true;
		if (soil != Blocks.field_196658_i && soil != Blocks.field_150346_d && soil != Blocks.field_150354_m)
			return false;
		for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
			if (world.func_204610_c(below.func_177972_a(side)).func_206886_c() == Fluids.field_204546_a)
				return true;
		return false;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}

	@Override
	public boolean hasSolidSide(BlockState state, IBlockReader reader, BlockPos pos, Direction face) {
		return false;
	}
}
