/*
 * Adds an item named soul_fire_charge, stacking to 64, to the NetherElsesMobsItemGroup tab.
 * initElements queues a supplier that builds ItemCustom, and Forge later injects the registered
 * item into block.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class SoulFireChargeItem extends NetherElsesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("nether_mod:soul_fire_charge")
	public static final Item block = null;

	public SoulFireChargeItem(NetherElsesModElements instance) {
		super(instance, 3511);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab).func_200917_a(64));
			setRegistryName("soul_fire_charge");
		}
	}
}
