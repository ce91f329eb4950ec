// Stand-in for Minecraft 1.14.4: a particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
