// Stand-in for Minecraft 1.14.4: an entity with its id, type, world, dimension, position, rotation, fire time,
// riding and passengers, and the eye height it computes from its size when it is made. It does not move or tick by
// itself.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Holds an entity's state in plain fields, but its tick hook is empty, so nothing changes between
 * ticks. Fire time set by func_70015_d never counts down, where Minecraft's base tick burns it
 * down each tick.
 */
public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W = 0.6F;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean removed;
	private boolean silent;
	private boolean noGravity;
	private int fire;
	private final int id = nextId++;
	private final float eyeHeight;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
		this.eyeHeight = func_213316_a(Pose.STANDING, type.func_220334_j());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public boolean func_70093_af() {
		// Always false here; Minecraft reads the sneaking flag from the entity's synced data.
		return false;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// the entity's own tick (the stand-in runs it only when asked)
	public void func_70030_z() {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public IPacket<?> func_213297_N() {
		// Gives null here; in Minecraft each entity type builds a real spawn packet.
		return null;
	}

	// removed, the entity leaves its world
	public void func_70106_y() {
		removed = true;
		// The entity leaves its world's list at once; Minecraft only marks it removed and drops it
		// from the world later in the world tick.
		field_70170_p.getEntities().remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
