// Stand-in for Minecraft 1.14.4: an arrow. Shot with a direction and speed, each tick it moves once by its motion
// (falling a little): into a living entity other than its shooter it deals its damage times its speed, rounded up,
// sticks in it (its arrow count goes up), calls arrowHit and is gone; into a block it sticks (inGround).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Moves by plain steps, not Minecraft's ray traces, so it can pass through thin blocks or entities
 * between two points it checks.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private LivingEntity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Inaccuracy is ignored and the arrow's facing is left unchanged; Minecraft adds random spread
	 * to the direction and turns the arrow to face its flight.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public LivingEntity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	// the knockback the arrow was given
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vec3d next = new Vec3d(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		AxisAlignedBB reach = new AxisAlignedBB(next.field_72450_a - 1, next.field_72448_b - 1, next.field_72449_c - 1, next.field_72450_a + 1,
				next.field_72448_b + 1, next.field_72449_c + 1);
		// Any living entity within one block of the next point counts as hit, where Minecraft
		// ray-traces along the path.
		for (LivingEntity target : field_70170_p.<LivingEntity>func_217357_a(LivingEntity.class, reach)) {
			if (target == shooter)
				continue;
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
			// Critical and knockback settings are stored but not used here; Minecraft adds a
			// random bonus to critical damage and pushes the target back.
			target.func_70097_a(DamageSource.field_76377_j, (float) Math.ceil(speed * damage));
			func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
			return;
		}
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)))
			field_70254_i = true;
		else
			motion = new Vec3d(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D);
	}

	// whether the arrow is stuck in a block
	public boolean isInGround() {
		return field_70254_i;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
