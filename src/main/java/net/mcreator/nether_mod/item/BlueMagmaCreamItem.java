/*
 * Adds an item named blue_magma_cream that stacks to 64 in the NetherElsesMobsItemGroup tab.
 * initElements queues a supplier that builds ItemCustom, and after registration Forge writes the
 * registered item into the static field block.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class BlueMagmaCreamItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:blue_magma_cream")
	public static final Item block = null;

	public BlueMagmaCreamItem(NetherElsesModElements instance) {
		super(instance, 3502);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab).func_200917_a(64));
			setRegistryName("blue_magma_cream");
		}
	}
}
