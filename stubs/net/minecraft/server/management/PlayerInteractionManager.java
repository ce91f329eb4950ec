// Stand-in for Minecraft 1.14.4: a player breaking a block as the game does: for a player not in creative the held
// item's onBlockDestroyed runs, the block's removedByPlayer runs, and a player not in creative gets the block's drops
// (the stand-in checks no harvest level); and right-clicking a block:
// the block's onBlockActivated first, then, when it does not act, the held item's use on the block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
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
		ItemStack held = player.func_184614_ca();
		if (!player.field_71075_bZ.field_75098_d)
			held.func_77973_b().func_179218_a(held, world, state, pos, player);
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
		if (removed && !player.field_71075_bZ.field_75098_d)
			Block.func_220075_c(state, world, pos);
		return removed;
	}

	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		BlockState state = world.func_180495_p(pos);
		// Minecraft skips this for a player sneaking with an item.
		if (state.func_177230_c().func_220051_a(state, world, pos, player, hand, hit))
			return ActionResultType.SUCCESS;
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}
}
