/*
 * Adds an item named crimson_roots_item, stacking to 64, to the NetherUpdateBlocksItemGroup tab.
 * initElements queues a supplier for ItemCustom, and after registration Forge injects the
 * registered item into block.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherUpdateBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class CrimsonRootsItemItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:crimson_roots_item")
	public static final Item block = null;

	public CrimsonRootsItemItem(NetherElsesModElements instance) {
		super(instance, 3303);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so ItemCustom is built later, when the supplier is
		// called, not when this element initialises.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NetherUpdateBlocksItemGroup.tab).func_200917_a(64));
			setRegistryName("crimson_roots_item");
		}
	}
}
