/*
 * Registers a creative item tab keyed "tabmodminerals" that shows one RoseNetherQuartzOreBlock as
 * its icon and has no search bar; initElements must run before the tab can be used.
 */
package net.mcreator.nether_mod.itemgroup;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.RoseNetherQuartzOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetherElsesModElements.ModElement.Tag
public class ModMineralsItemGroup extends NetherElsesModElements.ModElement {
	/**
	 * Null until initElements runs, and each call to initElements replaces the previous ItemGroup.
	 */
	public static ItemGroup tab;
	public ModMineralsItemGroup(NetherElsesModElements instance) {
		super(instance, 1016);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodminerals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RoseNetherQuartzOreBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
