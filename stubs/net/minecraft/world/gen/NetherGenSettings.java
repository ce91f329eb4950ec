// Stand-in for Minecraft 1.14.4: the settings of the nether's chunk generator.
package net.minecraft.world.gen;

public class NetherGenSettings extends GenerationSettings {
}
