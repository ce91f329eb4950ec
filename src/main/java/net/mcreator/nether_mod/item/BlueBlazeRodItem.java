/*
 * Registers one plain item with no behaviour of its own under the id blue_blaze_rod, in the
 * NetherElsesMobsItemGroup tab.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class BlueBlazeRodItem extends NetherElsesModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("nether_mod:blue_blaze_rod")
	public static final Item block = null;

	public BlueBlazeRodItem(NetherElsesModElements instance) {
		super(instance, 3500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The 64 passed after the group is the maximum stack size.
			super(new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab).func_200917_a(64));
			setRegistryName("blue_blaze_rod");
		}
	}
}
