// Stand-in for Minecraft 1.14.4: the packet of a player's abilities, kept as sent.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.entity.player.PlayerAbilities;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final PlayerAbilities abilities;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.abilities = abilities;
	}
}
