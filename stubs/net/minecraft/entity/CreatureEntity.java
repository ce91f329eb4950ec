// Stand-in for Minecraft 1.14.4: a creature.
package net.minecraft.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's creature, it adds nothing to MobEntity here.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
