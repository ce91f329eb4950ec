// Stand-in for Minecraft 1.14.4: a living entity: it registers its attributes when made and starts at full
// health; it holds equipment, has potion effects, takes damage and dies as the game does (hurt and death sounds,
// its special drops, the experience a player's kill gives; at 0 health it is no longer alive), its eyes are at its
// standing eye height, and it swings its arm when told. It does not move or think.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps health, equipment and effects in plain fields and runs damage and death at once, without
 * Minecraft's armour, resistance and hurt-time checks.
 */
public abstract class LivingEntity extends Entity {
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70747_aH = 0.02F;
	public float field_191988_bg;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final List<EffectInstance> effects = new ArrayList<>();
	private float health;
	private float aiMoveSpeed;
	private Hand activeHand;
	private int arrowCount;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public Random func_70681_au() {
		return field_70170_p.field_73012_v;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184609_a(Hand hand) {
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only takes one item off the stack; Minecraft also plays the eating sound and applies the
		// food's effects.
		food.func_190918_g(1);
		return food;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects;
	}

	// a new effect replaces the one of the same kind
	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces any active one of the same kind outright, whereas Minecraft merges
		// it into the existing one, keeping the stronger or longer effect.
		effects.removeIf(active -> active.func_188419_a() == effect.func_188419_a());
		return effects.add(effect);
	}

	public boolean func_195061_cb() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	protected float func_213316_a(Pose pose, EntitySize size) {
		return func_213348_b(pose, size);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return super.func_213316_a(pose, size);
	}

	// moves as the given input (the stand-in applies no physics: nothing moves)
	public void func_213352_e(Vec3d input) {
	}

	public void func_70636_d() {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || field_70170_p.field_72995_K)
			return false;
		// The full amount comes off health with no invulnerability window, so two hits in one tick
		// both count; health may go below zero here until func_70645_a sets it to 0.
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		else
			playSound(func_184601_bQ(source));
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		health = 0;
		playSound(func_184615_bR());
		// Special drops always see looting 0 and a recent hit, and no loot table is rolled, unlike
		// Minecraft's death drops.
		func_213333_a(source, 0, true);
		if (source.func_76346_g() instanceof PlayerEntity) {
			int xp = func_70693_a((PlayerEntity) source.func_76346_g());
			if (xp > 0)
				field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
		}
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, func_70599_aP(), 1.0F);
	}
}
