/*
 * Creates an ItemGroup labelled "tabnetherupdateblocks" and stores it in the static tab once
 * initElements runs.
 */
package net.mcreator.nether_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnether_mod.ModElement.Tag
public class MCreatorNetherUpdateBlocks extends Elementsnether_mod.ModElement {
	public static ItemGroup tab;

	public MCreatorNetherUpdateBlocks(Elementsnether_mod instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs. Its icon stack is one MCreatorCrimsonNylium.block, and
		// hasSearchBar reports false.
		tab = new ItemGroup("tabnetherupdateblocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorCrimsonNylium.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
