/*
 * Creates the creative tab that MCreatorOld_Nether_Reactor_Core and
 * MCreatorOld_Initializated_Nether_Reactor_Core put their items in, with no search bar.
 */
package net.mcreator.nether_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnether_mod.ModElement.Tag
public class MCreatorOtherBlocks extends Elementsnether_mod.ModElement {
	/**
	 * Null until initElements runs, so item suppliers that read it must run afterwards.
	 */
	public static ItemGroup tab;
	public MCreatorOtherBlocks(Elementsnether_mod instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabother_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is one stack of MCreatorOld_Crying_Obsidian.block.
				return new ItemStack(MCreatorOld_Crying_Obsidian.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
