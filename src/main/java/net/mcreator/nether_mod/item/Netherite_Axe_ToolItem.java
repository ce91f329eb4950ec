/*
 * Registers an axe item named netherite_axe. Its AxeItem is built from an anonymous IItemTier that
 * returns fixed numbers and a NetheriteIngotItem ingredient, and it receives extra arguments 1 and
 * -3. The static block field is filled with the registered axe by registry key.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Netherite_Axe_ToolItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:netherite_axe")
	public static final Item block = null;

	public Netherite_Axe_ToolItem(NetherElsesModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier builds a new tier
		// along with the axe. The values 2031, 5f, 8f, 3 and 3 are constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Reads NetheriteIngotItem.block when called, which requires that item to be
				// registered by then.
				return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block, (int) (1)));
			}
		}, (float) 1, (float) -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netherite_axe"));
	}
}
