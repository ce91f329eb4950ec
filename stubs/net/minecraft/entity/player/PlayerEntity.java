// Stand-in for Minecraft 1.14.4: a player, with an inventory (the held items are its selected slot and off hand),
// abilities (creative or not), hunger, the last status message shown and the spawn point set in each dimension; it
// attacks with the held item, and armour put on plays its material's equip sound.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final Map<DimensionType, BlockPos> spawnPoints = new HashMap<>();
	private final FoodStats foodStats = new FoodStats();
	private ITextComponent statusMessage;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else {
			func_184606_a_(stack);
			super.func_184201_a(slot, stack);
		}
	}

	protected void func_184606_a_(ItemStack stack) {
		if (stack.func_77973_b() instanceof ArmorItem)
			field_70170_p.func_184148_a(this, field_70165_t, field_70163_u, field_70161_v, ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200899_b(),
					SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75116_a() < 20;
	}

	// deals the player's attack damage with the held item's main-hand modifiers; on a hit the item's hit hook runs
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		String name = SharedMonsterAttributes.field_111264_e.func_111108_a();
		for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(name))
			damage += modifier.func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity)
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	// standing
	@Override
	protected float func_213348_b(Pose pose, EntitySize size) {
		return 1.62F;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		Food eaten = food.func_77973_b().func_219967_s();
		foodStats.func_75122_a(eaten.func_221466_a(), eaten.func_221469_b());
		return super.func_213357_a(world, food);
	}

	// the player right-clicks the entity with what it holds in the hand
	public boolean func_190775_a(Entity entity, Hand hand) {
		return entity instanceof MobEntity && ((MobEntity) entity).func_184230_a(this, hand);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		this.statusMessage = message;
	}

	// the last status message shown to the player
	public ITextComponent getStatusMessage() {
		return statusMessage;
	}

	public void setSpawnPoint(BlockPos pos, boolean forced, DimensionType dimension) {
		spawnPoints.put(dimension, pos);
	}

	public BlockPos getBedLocation(DimensionType dimension) {
		return spawnPoints.get(dimension);
	}
}
