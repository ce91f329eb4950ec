// Stand-in for Minecraft 1.14.4: a network buffer (nothing is sent).
package net.minecraft.network;

public class PacketBuffer {
}
