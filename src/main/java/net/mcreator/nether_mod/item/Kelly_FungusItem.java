/*
 * Adds an item named kelly_fungus, stacking to 64, to the NetherElsesBlockItemGroup tab. A
 * supplier queued in initElements builds ItemCustom, and Forge later injects the registered item
 * into block.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesBlockItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Kelly_FungusItem extends NetherElsesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as nether_mod:kelly_fungus.
	 */
	@ObjectHolder("nether_mod:kelly_fungus")
	public static final Item block = null;

	public Kelly_FungusItem(NetherElsesModElements instance) {
		super(instance, 3305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NetherElsesBlockItemGroup.tab).func_200917_a(64));
			setRegistryName("kelly_fungus");
		}
	}
}
