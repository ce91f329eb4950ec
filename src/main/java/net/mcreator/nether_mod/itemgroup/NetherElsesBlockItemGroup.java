/*
 * Creates the "tabnetherelsesblock" item tab, with a single Crimson_Soul_CampfireItem.block as its
 * icon and no search bar, and publishes it through the static tab field once initElements has run.
 */
package net.mcreator.nether_mod.itemgroup;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.Crimson_Soul_CampfireItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetherElsesModElements.ModElement.Tag
public class NetherElsesBlockItemGroup extends NetherElsesModElements.ModElement {
	public static ItemGroup tab;
	public NetherElsesBlockItemGroup(NetherElsesModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnetherelsesblock") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack reads the block field of Crimson_Soul_CampfireItem, so that field
				// must be non-null whenever this runs.
				return new ItemStack(Crimson_Soul_CampfireItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
