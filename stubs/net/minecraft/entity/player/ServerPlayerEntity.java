// Stand-in for Minecraft 1.14.4: a player on the server, with its connection; it breaks and right-clicks blocks
// through its interaction manager, and teleports to another server world.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private boolean field_184851_cj;

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p.getEntities().remove(this);
		field_70170_p = world;
		field_71093_bK = world.func_201675_m().func_186058_p();
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		world.func_217376_c(this);
	}

	// whether the player is shielded from harm while changing dimension
	public boolean isInvulnerableDimensionChange() {
		return field_184851_cj;
	}
}
