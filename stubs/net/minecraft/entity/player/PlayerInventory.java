// Stand-in for Minecraft 1.14.4: a player's 36 main slots (the selected hotbar slot is the main hand) and the
// off hand.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Has no armour slots, so index 36 in func_70301_a is the off hand. In Minecraft, 36 to 39 are
 * armour and 40 is the off hand.
 */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.size() ? field_70462_a.get(index) : field_184439_c.get(index - field_70462_a.size());
	}

	// takes up to count items that match from every slot; returns how many it took
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int taken = 0;
		for (NonNullList<ItemStack> slots : java.util.Arrays.asList(field_70462_a, field_184439_c)) {
			for (ItemStack stack : slots) {
				if (!stack.func_190926_b() && matcher.test(stack)) {
					int take = count < 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
					taken += take;
					stack.func_190918_g(take);
				}
				if (count >= 0 && taken >= count)
					return taken;
			}
		}
		return taken;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> slots : java.util.Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
