// Stand-in for Minecraft 1.14.4: a blaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract, unlike the game's blaze.
 */
public abstract class BlazeEntity extends MonsterEntity {
	protected BlazeEntity(EntityType<? extends BlazeEntity> type, World world) {
		super(type, world);
	}
}
