// Stand-in for Minecraft 1.14.4: a creative tab with its label and icon; every tab made is kept in field_78032_a.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = vanilla("decorations");
	public static final ItemGroup field_78028_d = vanilla("redstone");
	public static final ItemGroup field_78029_e = vanilla("transportation");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78035_l = vanilla("materials");
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78038_k = vanilla("brewing");
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// Every vanilla tab shows the empty stack here; the game gives each tab its own
				// icon item.
				return ItemStack.field_190927_a;
			}
		};
	}
}
