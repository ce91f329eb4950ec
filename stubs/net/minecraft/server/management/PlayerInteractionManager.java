// Stand-in for Minecraft 1.14.4: a player breaking a block as the game does: the block's removedByPlayer runs, and a
// player not in creative gets the block's drops (the stand-in checks no harvest level).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (world.func_175623_d(pos))
			return false;
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
		if (removed && !player.field_71075_bZ.field_75098_d)
			Block.func_220075_c(state, world, pos);
		return removed;
	}
}
