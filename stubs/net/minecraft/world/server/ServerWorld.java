// Stand-in for Minecraft 1.14.4: the server's world of a dimension type, with its save.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
