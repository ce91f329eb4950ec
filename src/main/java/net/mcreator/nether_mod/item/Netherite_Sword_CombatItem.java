/*
 * Registers the netherite_sword item as an anonymous SwordItem on an inline tier. The tier differs
 * from the pickaxe and shovel tiers only in its third value, 6f instead of 4f. The sword also
 * passes 3 and -2.4f, and it goes in a different item group.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Netherite_Sword_CombatItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:netherite_sword")
	public static final Item block = null;

	public Netherite_Sword_CombatItem(NetherElsesModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// The item is built lazily when the supplier runs, so the ObjectHolder field above stays
		// null until Forge registers it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads NetheriteIngotItem.block when called and wraps a one-item
				// stack.
				return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netherite_sword"));
	}
}
