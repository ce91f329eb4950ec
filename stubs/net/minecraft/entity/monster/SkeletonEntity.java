// Stand-in for Minecraft 1.14.4: a skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The game's extends AbstractSkeletonEntity instead.
 */
public abstract class SkeletonEntity extends MonsterEntity {
	protected SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
