// Stand-in for Minecraft 1.14.4: a jukebox: a record put in makes it hold one.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class JukeboxBlock extends Block {
	public static final BooleanProperty field_176432_a = BlockStateProperties.HAS_RECORD;

	protected JukeboxBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176432_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176432_a);
	}

	/**
	 * Only the state changes, while the game also stores the record in the jukebox tile entity.
	 */
	public void func_176431_a(World world, BlockPos pos, BlockState state, ItemStack record) {
		world.func_180501_a(pos, state.func_206870_a(field_176432_a, true), 2);
	}
}
