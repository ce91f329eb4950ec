// Stand-in for Minecraft 1.14.4: a music disc with its sound and its comparator value; used on a jukebox that holds
// none, it goes in and the record plays there.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.JukeboxBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	// the game's event 1010 here plays the record at the jukebox
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() != Blocks.field_150421_aI || state.func_177229_b(JukeboxBlock.field_176432_a))
			return ActionResultType.PASS;
		ItemStack stack = context.func_195996_i();
		if (!world.field_72995_K) {
			((JukeboxBlock) Blocks.field_150421_aI).func_176431_a(world, pos, state, stack);
			world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sound, SoundCategory.RECORDS, 4.0F, 1.0F);
			stack.func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
