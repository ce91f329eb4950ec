// Stand-in for Minecraft 1.14.4: no placement configuration.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
