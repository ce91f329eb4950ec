// Stand-in for Minecraft 1.14.4: the spawn category of an entity.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
