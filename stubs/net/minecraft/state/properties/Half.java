// Stand-in for Minecraft 1.14.4: the upper or lower half of a block space.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
