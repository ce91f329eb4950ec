// Stand-in for Minecraft 1.14.4: registers the vanilla content before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;

public class Bootstrap {
	public static void register() {
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, ItemGroup.field_78030_b};
	}
}
