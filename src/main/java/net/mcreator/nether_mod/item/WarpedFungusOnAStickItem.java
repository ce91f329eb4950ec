/*
 * Adds an item named warped_fungus_on_a_stick to the NetherElsesMobsItemGroup tab. initElements
 * queues a supplier for ItemCustom, and Forge later injects the registered item into block.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class WarpedFungusOnAStickItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:warped_fungus_on_a_stick")
	public static final Item block = null;

	public WarpedFungusOnAStickItem(NetherElsesModElements instance) {
		super(instance, 3513);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack limit is 1 here, not 64, so each of these items takes its own inventory
			// slot.
			super(new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab).func_200917_a(1));
			setRegistryName("warped_fungus_on_a_stick");
		}
	}
}
