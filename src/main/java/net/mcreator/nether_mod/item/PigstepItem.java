/*
 * Registers the pigstep music disc. The supplier builds MusicDiscItemCustom, whose constructor
 * looks up the nether_mod:pigstep sound in NetherElsesModElements.sounds and sets its own registry
 * name.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class PigstepItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:pigstep")
	public static final Item block = null;

	public PigstepItem(NetherElsesModElements instance) {
		super(instance, 1028);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound map is read when the constructor runs, that is when the supplier is
			// called, so the entry must already be present by then; stacks are limited to 1 and
			// marked RARE.
			super(0, NetherElsesModElements.sounds.get(new ResourceLocation("nether_mod:pigstep")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));

			// Naming happens inside the constructor, so every instance carries pigstep, which the
			// ObjectHolder id relies on.
			this.setRegistryName("pigstep");

		}

	}

}
