// Stand-in for Minecraft 1.14.4: the particle types the mod names.
package net.minecraft.particles;

/**
 * Not registered here, unlike the game's particle types.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_197607_R = new BasicParticleType("witch");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
	public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
}
