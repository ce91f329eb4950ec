// Stand-in for Minecraft 1.14.4: an experience orb with its value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike the game's orb, it starts without random motion.
 */
public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(EntityType.field_200751_h, world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}

	public int func_70526_d() {
		return xpValue;
	}
}
