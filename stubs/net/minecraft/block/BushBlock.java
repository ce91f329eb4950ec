// Stand-in for Minecraft 1.14.4: a plant that stands on grass, dirt or farmland, or, being a nether plant, on soul
// sand (Forge's rule), and breaks when its ground goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	protected BushBlock(Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState ground, IBlockReader reader, BlockPos pos) {
		Block block = ground.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		// The ground rule is fixed here, while Forge asks the ground block's canSustainPlant when
		// the state is this block's own.
		return func_200014_a_(ground, world, below) || getPlantType(world, pos) == PlantType.Nether && ground.func_177230_c() == Blocks.field_150425_aM;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public boolean hasSolidSide(BlockState state, IBlockReader reader, BlockPos pos, Direction face) {
		return false;
	}
}
