// Stand-in for Minecraft 1.14.4: data kept with a block in a world.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	private boolean removed;

	public void func_145839_a(CompoundNBT compound) {
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public void func_145843_s() {
		removed = true;
	}

	public boolean func_145837_r() {
		return removed;
	}
}
