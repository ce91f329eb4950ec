// Stand-in for Minecraft 1.14.4: the item renderer (it draws nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
