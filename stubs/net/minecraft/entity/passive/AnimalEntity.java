// Stand-in for Minecraft 1.14.4: an animal, which breeds with its breeding item (wheat by default): a player's right
// click holding it uses one (none in creative) and sets the animal in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && !func_70880_s()) {
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
