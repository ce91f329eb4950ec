// Stand-in for Minecraft 1.14.4: a player, with an inventory (the held items are its selected slot and off hand),
// abilities (creative or not), hunger, the last status message shown and the spawn point set in each dimension.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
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
		else
			super.func_184201_a(slot, stack);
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
