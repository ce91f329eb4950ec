// Stand-in for Minecraft 1.14.4: the packet of a world sound event, kept as sent.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType;
	public final BlockPos pos;
	public final int data;
	public final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.pos = pos;
		this.data = data;
		this.isSoundServerwide = isSoundServerwide;
	}
}
