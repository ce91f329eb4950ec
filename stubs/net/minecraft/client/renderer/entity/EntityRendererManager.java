// Stand-in for Minecraft 1.14.4: the manager handed to each entity renderer when it is made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
