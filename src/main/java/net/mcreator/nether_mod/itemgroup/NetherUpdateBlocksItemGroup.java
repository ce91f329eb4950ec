/*
 * Builds the "tabnetherupdateblocks" item tab, whose icon is one CrimsonNyliumBlock and whose
 * search bar is disabled, and stores it in the static tab field during initElements.
 */
package net.mcreator.nether_mod.itemgroup;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.CrimsonNyliumBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetherElsesModElements.ModElement.Tag
public class NetherUpdateBlocksItemGroup extends NetherElsesModElements.ModElement {
	/**
	 * Static, so every reader of NetherUpdateBlocksItemGroup.tab shares one ItemGroup; the field
	 * is null before initElements.
	 */
	public static ItemGroup tab;
	public NetherUpdateBlocksItemGroup(NetherElsesModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnetherupdateblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrimsonNyliumBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
