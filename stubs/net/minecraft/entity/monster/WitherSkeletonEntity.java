// Stand-in for Minecraft 1.14.4: a wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's extends AbstractSkeletonEntity instead.
 */
public abstract class WitherSkeletonEntity extends MonsterEntity {
	protected WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
