/*
 * Defines the "tabother_blocks" item tab, with one Old_Crying_ObsidianBlock as its icon and no
 * search bar, and keeps it in the static tab field after initElements runs.
 */
package net.mcreator.nether_mod.itemgroup;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.Old_Crying_ObsidianBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetherElsesModElements.ModElement.Tag
public class OtherBlocksItemGroup extends NetherElsesModElements.ModElement {
	public static ItemGroup tab;
	public OtherBlocksItemGroup(NetherElsesModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		// Old_Crying_ObsidianBlock.block is read only when the icon method runs, not when the tab
		// is created here.
		tab = new ItemGroup("tabother_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Old_Crying_ObsidianBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
