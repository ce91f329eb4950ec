/*
 * Defines a throwable trident weapon as an item plus a projectile entity type, both queued from
 * initElements, with a client renderer that draws the projectile as a sprite of the item.
 * ItemRanged enters the BOW use action when used. In func_77615_a, for a ServerPlayerEntity, it
 * spawns an ArrowCustomEntity, plays the trident throw sound and takes one trident from the
 * inventory outside creative mode. The projectile runs NetheriteTridentHitEntityProcedure after
 * the superclass hit handling. When field_70254_i is set it runs
 * NetheriteTridentHitsBlockProcedure and then calls func_70106_y. Both static fields stay null
 * until Forge fills them by registry name.
 */
package net.mcreator.nether_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.procedures.NetheriteTridentHitEntityProcedure;
import net.mcreator.nether_mod.procedures.NetheriteTridentHitsBlockProcedure;
import net.mcreator.nether_mod.procedures.NetheriteTridentUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class NetheriteTridentItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:netherite_trident")
	public static final Item block = null;
	/**
	 * ArrowCustomEntity's packet constructor and the throw code both read this field, so the
	 * entity type must be registered before any projectile is created.
	 */
	@ObjectHolder("nether_mod:entitybulletnetherite_trident")
	public static final EntityType arrow = null;

	public NetheriteTridentItem(NetherElsesModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at ArrowCustomEntity's packet constructor, which pairs
		// with the NetworkHooks spawn packet sent from func_213297_N. The tracking range of 64 and
		// update interval of 1 come from the builder calls.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnetherite_trident")
						.setRegistryName("entitybulletnetherite_trident"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only registration: each ArrowCustomEntity is drawn by SpriteRenderer, which uses
		// the stack returned from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(
				renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(350));
			setRegistryName("netherite_trident");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item on that hand and returns the held stack unchanged. The
			// actual throw happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Modifiers are added only for MAINHAND: ranged_item_damage adds 9.0 and
			// ranged_item_attack_speed adds -2.4. Every other slot gets the superclass map as is.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 9.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity, so other living entities never throw.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans entity.field_71071_by.field_70462_a from index 0 and keeps the first index
				// whose item is NetheriteTridentItem.block. slotID stays -1 when no such stack is
				// found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(NetheriteTridentItem.block, (int) (1)).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Throwing needs creative mode, the enchantment or a trident in the main inventory
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || (slotID != -1)) {
					// power is fixed at 1, so the velocity argument below is 2.0 and the pitch
					// offset is 0.5.
					float power = 1f;

					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Passes the three components of entity.func_70040_Z() with power * 2 = 2.0
					// and 0 as the last two arguments.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70240_a(1);
					entityarrow.func_70239_b(5);
					// func_222118_a(1, ...) is applied to the stack being used, not the inventory
					// stack found above. The callback passes the player's active hand to
					// func_213334_d.
					itemstack.func_222118_a(1, entity, (player) -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					// Casting to int truncates toward zero, so x = -3.7 becomes -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1). At r = 0 it is 1.5, and
					// as r nears 1 it nears 1 / 1.5 + 0.5 ≈ 1.17.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
							SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					// Creative players keep their inventory untouched, and the projectile gets
					// CREATIVE_ONLY pickup status.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch is chosen from a fresh one-item trident stack, so it depends
						// only on the item type and never on the damage or count of the stack at
						// slotID.
						if (new ItemStack(NetheriteTridentItem.block, (int) (1)).func_77984_f()) {
							// On this branch the stack shrinks only when func_96631_a returns
							// true. It is then removed from the inventory once func_190926_b
							// reports it empty.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The projectile is added to the world only after its motion, flags and pickup
					// status are set. The used procedure runs after that.
					world.func_217376_c(entityarrow);
					{
						// The used procedure receives only the thrower under the key "entity",
						// with no position or world.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						NetheriteTridentUsedProcedure.executeProcedure($_dependencies);
					}
				}
			} else {
				return;
			}
		}
	}
	/**
	 * The IRendersAsItem interface is marked client-only, while the entity class itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read: the entity is built from the static arrow type, which therefore
		 * must already be injected on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both stack methods return a new one-item trident stack on every call. This one is
			// client-only and feeds the sprite renderer.
			return new ItemStack(NetheriteTridentItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(NetheriteTridentItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass hit handling runs first. Then func_85034_r is given func_85035_bI() -
			// 1 on the struck entity, and then the procedure gets the projectile's truncated
			// coordinates and world, but not the struck entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NetheriteTridentHitEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Coordinates are read after the superclass tick, so the block procedure sees the
			// position from this tick's movement.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// When field_70254_i is set, the block procedure runs before func_70106_y is called,
			// so it still gets this tick's coordinates and world.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					NetheriteTridentHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
}
