// Stand-in for Minecraft 1.14.4: the equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return this == MAINHAND ? 0 : this == OFFHAND ? 1 : ordinal() - 2;
	}
}
