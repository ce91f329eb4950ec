// Stand-in for Minecraft 1.14.4: a magma cube.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract, unlike the game's class.
 */
public abstract class MagmaCubeEntity extends SlimeEntity {
	protected MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World world) {
		super(type, world);
	}
}
