// Stand-in for Minecraft 1.14.4: a player's connection; it keeps the packets sent (nothing goes over a network).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final List<IPacket<?>> sent = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	// the packets sent to the player
	public List<IPacket<?>> getSentPackets() {
		return sent;
	}
}
