/*
 * Registers the warped_bagle food item. FoodItemCustom sets its group, a stack size of 64 and a
 * Food built with 5 and 0.4f. It also fixes its use duration value and EAT use action. The item is
 * built when the queued supplier is called.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Warped_BagleItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:warped_bagle")
	public static final Item block = null;

	public Warped_BagleItem(NetherElsesModElements instance) {
		super(instance, 963);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The bagle's Food gets 5 where the cookie's gets 4; both use 0.4f and stack to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221453_d()));
			this.setRegistryName("warped_bagle");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 30 for every stack regardless of its contents; the cookie does not override
			// this and keeps the inherited value.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT is returned for every stack, matching the cookie.
			return UseAction.EAT;
		}

	}

}
