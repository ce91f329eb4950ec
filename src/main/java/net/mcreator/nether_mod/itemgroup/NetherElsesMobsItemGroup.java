/*
 * Sets up the "tabnetherelsesmobs" item tab, using one BlueBlazePowderItem.block as its icon and
 * turning off the search bar; other code reaches the tab through the static tab field.
 */
package net.mcreator.nether_mod.itemgroup;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.BlueBlazePowderItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetherElsesModElements.ModElement.Tag
public class NetherElsesMobsItemGroup extends NetherElsesModElements.ModElement {
	public static ItemGroup tab;
	public NetherElsesMobsItemGroup(NetherElsesModElements instance) {
		super(instance, 1133);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnetherelsesmobs") {
			// Both overrides carry @OnlyIn(Dist.CLIENT), so they are present only on the client
			// side.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueBlazePowderItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
