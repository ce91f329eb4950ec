// Stand-in for Minecraft 1.14.4: a slime.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Abstract, unlike the game's slime.
 */
public abstract class SlimeEntity extends MobEntity {
	protected SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
