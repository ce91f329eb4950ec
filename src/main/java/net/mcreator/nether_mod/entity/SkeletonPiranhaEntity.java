/*
 * Defines a small fish-like monster and registers its entity type, spawn egg and client renderer.
 * initElements builds the type once and stores it in the static field, which the packet
 * constructor and the spawn-egg supplier both read later, so it must run before either is used.
 * The registerModels handler binds the four-part model and a fixed texture on the client. Each
 * tick of the entity hands it and its world to an external procedure, and its goals combine
 * swimming, following other mobs, retaliating and melee attacks.
 */
package net.mcreator.nether_mod.entity;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.mcreator.nether_mod.procedures.SkeletonPiranhaEatItemProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class SkeletonPiranhaEntity extends NetherElsesModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader of it depends on that order.
	 */
	public static EntityType entity = null;

	public SkeletonPiranhaEntity(NetherElsesModElements instance) {
		// 1128 is this element's numeric id within the mod's element list.
		super(instance, 1128);
		// Registering on the mod bus is what lets registerModels receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far and how often clients get
		// updates; the two floats set the entity's size.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.5f, 0.4f).func_206830_a("skeleton_piranha").setRegistryName("skeleton_piranha");
		// The lambda reads the static field when it is called, not now, so it yields the built
		// type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours; the egg also shares the entity's registry
		// name.
		elements.items.add(() -> new SpawnEggItem(entity, -6908266, -1, new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab))
				.setRegistryName("skeleton_piranha"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelskeleton_piranha(), 0.2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type uses the same texture path, whatever its
						// state.
						return new ResourceLocation("nether_mod:textures/skeleton_piranha.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn packets are ignored beyond picking up the registered type from the
			// static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so swimming wins over following and attacking when goals
			// conflict.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			// Follows other mobs at speed 1, with the two floats as stop distance and search area
			// size.
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			// Added to the second selector, so it picks targets when hurt rather than driving
			// movement, and the class argument is passed to the goal's builder call.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Attacks at speed 0.9; false means it does not keep chasing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.9, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distance to a player never triggers this.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both hurt and death sounds are looked up by name in the Forge registry on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A constant factor of 1 regardless of state.
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity, so only that exact shared source is refused; all others reach
			// super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// A fresh map is built every tick; the procedure reads the entity and world from these
			// keys.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			SkeletonPiranhaEatItemProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped instead
			// of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelskeleton_piranha extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel tailfin;
		private final RendererModel leftFin;
		private final RendererModel rightFin;

		public Modelskeleton_piranha() {
			// Texture size 32 by 32 is set before boxes are added so their UV offsets map into it.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.5f, 24.0f, 0.0f);
			// Boxes take UV offsets, a corner, three sizes and inflation; the final true mirrors
			// the texture.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5f, -3.0f, -3.0f, 2, 3, 6, 0.0f, true));
			body.field_78804_l.add(new ModelBox(body, 10, -6, -0.5f, -7.0f, -3.0f, 0, 4, 6, 0.0f, true));
			tailfin = new RendererModel(this);
			tailfin.func_78793_a(0.0f, 24.0f, 3.0f);
			tailfin.field_78804_l.add(new ModelBox(tailfin, 24, -4, 0.0f, -3.0f, 0.0f, 0, 3, 4, 0.0f, true));
			leftFin = new RendererModel(this);
			leftFin.func_78793_a(-0.5f, 24.0f, 1.0f);
			// The fins are turned 0.6109 radians (about 35 degrees) each way around the vertical
			// axis, mirroring each other.
			setRotationAngle(leftFin, 0.0f, 0.6109f, 0.0f);
			leftFin.field_78804_l.add(new ModelBox(leftFin, 2, 12, -1.84f, -2.0f, -1.11f, 2, 2, 0, 0.0f, true));
			rightFin = new RendererModel(this);
			rightFin.func_78793_a(0.5f, 24.0f, 1.0f);
			setRotationAngle(rightFin, 0.0f, -0.6109f, 0.0f);
			rightFin.field_78804_l.add(new ModelBox(rightFin, 2, 16, -0.16f, -2.0f, -1.11f, 2, 2, 0, 0.0f, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at the scale in f5; the other arguments go unused here.
			body.func_78785_a(f5);
			tailfin.func_78785_a(f5);
			leftFin.func_78785_a(f5);
			rightFin.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles directly; callers pass radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
