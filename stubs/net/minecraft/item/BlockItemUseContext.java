// Stand-in for Minecraft 1.14.4: where a block item would place its block: the clicked space when its block is
// replaceable, else the space beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	protected boolean field_196014_j;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
		BlockRayTraceResult hit = context.rayTraceResult;
		this.pos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		this.field_196014_j = context.world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196014_j ? super.func_195995_a() : pos;
	}

	public boolean func_196011_b() {
		return field_196014_j || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return field_196014_j;
	}
}
