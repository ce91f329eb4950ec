/*
 * Registers a rideable creature entity, its client renderer and its box model. initElements builds
 * the EntityType into the static entity field. The packet constructor of CustomEntity and the
 * entity-list supplier both read that field later, so it must be set before any instance is
 * created. CustomEntity mounts any player who interacts with it. While ridden, it steers from its
 * first passenger's facing and forward input; otherwise it moves through the parent class. The
 * renderer pairs Modelcustom_model with one fixed texture, and the model draws seven boxes whose
 * two paddles turn with a supplied angle.
 */
package net.mcreator.nether_mod.entity;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.Warped_BoatItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class Warped_Boat_EntityEntity extends NetherElsesModElements.ModElement {
	/**
	 * Stays null until initElements runs; CustomEntity's packet constructor and the supplier added
	 * in initElements both read it at call time.
	 */
	public static EntityType entity = null;
	public Warped_Boat_EntityEntity(NetherElsesModElements instance) {
		super(instance, 1095);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3, with velocity updates on, decide how often
		// clients get this entity's position; client-side spawns go through the packet
		// constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.1f, 0.6f).func_206830_a("warped_boat_entity")
				.setRegistryName("warped_boat_entity");
		// The lambda reads the field when called rather than capturing it now, so it yields
		// whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity instance is drawn with a new Modelcustom_model, a shadow size of 0.7
		// and the one texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.7f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_mod:textures/warped.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so it only works once initElements has filled
			// entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 runs before 2; the zero speed argument gives the walking goal no speed of
			// its own.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0D));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Warped_BoatItem.block on top of whatever the parent call drops.
			this.func_199701_a_(new ItemStack(Warped_BoatItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, so only these two shared DamageSource constants
			// are ignored; every other source reaches the parent handler.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			sourceentity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the lookup returns non-null. The 0.1 given to
			// field_111263_d is the value func_213352_e later reads as ridden speed.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; with none, entity is null and the non-ridden branch
			// runs.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the rider's yaw and half its pitch, so a rider looking 40 degrees down
				// tilts this entity 20 degrees.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// With the 0.1 attribute below, this becomes 0.1 * 0.15 = 0.015.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70759_as = this.field_70761_aq = this.field_70177_z;
				// Set to 1.0 while ridden and back to 0.5 in the other branch.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the rider's forward input is used; strafe is fixed at zero, so sideways
					// keys do not move it.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1: moving 0.1 blocks
				// gives 0.4, and anything from 0.25 blocks up gives 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases toward f1 by 40% each tick; from 0 toward 0.4 it reaches 0.16, then 0.256.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Not ridden: restores default values and hands the caller's direction to normal
				// movement.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bottom;
		private final RendererModel front;
		private final RendererModel back;
		private final RendererModel right;
		private final RendererModel left;
		private final RendererModel paddle_left;
		private final RendererModel paddle_right;

		public Modelcustom_model() {
			// Texture sheet of 128 by 64 that the ModelBox texture offsets below index into.
			field_78090_t = 128;
			field_78089_u = 64;

			bottom = new RendererModel(this);
			bottom.func_78793_a(0.0F, 6.0F, 0.0F);
			// 1.5708 is pi/2 radians, a quarter turn; 3.1416 on back is a half turn.
			setRotationAngle(bottom, 1.5708F, -1.5708F, 0.0F);
			bottom.field_78804_l.add(new ModelBox(bottom, 0, 0, -14.0F, -8.0001F, -18.0F, 28, 16, 3, 0.0F, true));

			front = new RendererModel(this);
			front.func_78793_a(15.0F, 0.0F, 0.0F);
			setRotationAngle(front, 0.0F, 0.0F, 0.0F);
			front.field_78804_l.add(new ModelBox(front, 0, 27, -22.9999F, 15.0F, -16.0001F, 16, 6, 2, 0.0F, true));

			back = new RendererModel(this);
			back.func_78793_a(-15.0F, 0.0F, 0.0F);
			setRotationAngle(back, 0.0F, 3.1416F, 0.0F);
			back.field_78804_l.add(new ModelBox(back, 0, 19, -24.0001F, 15.0F, -15.9999F, 18, 6, 2, 0.0F, true));

			right = new RendererModel(this);
			right.func_78793_a(9.0F, 0.0F, -1.0F);
			setRotationAngle(right, 0.0F, 1.5708F, 0.0F);
			right.field_78804_l.add(new ModelBox(right, 0, 35, -15.0F, 15.0F, -1.0F, 28, 6, 2, 0.0F, true));

			left = new RendererModel(this);
			left.func_78793_a(0.0F, 0.0F, 9.0F);
			setRotationAngle(left, 0.0F, -1.5708F, 0.0F);
			left.field_78804_l.add(new ModelBox(left, 0, 43, -23.0F, 15.0F, 8.0F, 28, 6, 2, 0.0F, true));

			paddle_left = new RendererModel(this);
			paddle_left.func_78793_a(0.5F, 10.0F, 18.0F);
			setRotationAngle(paddle_left, -0.8727F, 0.0F, 0.0F);
			paddle_left.field_78804_l.add(new ModelBox(paddle_left, 62, 0, -13.0F, 16.6302F, -15.2735F, 2, 2, 18, 0.0F, true));
			paddle_left.field_78804_l.add(new ModelBox(paddle_left, 62, 0, -12.01F, 13.6302F, -1.2735F, 1, 6, 7, 0.0F, true));

			paddle_right = new RendererModel(this);
			paddle_right.func_78793_a(11.5F, 2.0F, 9.0F);
			setRotationAngle(paddle_right, -0.8727F, 0.0F, 0.0F);
			paddle_right.field_78804_l.add(new ModelBox(paddle_right, 62, 20, -1.0F, 14.7019F, -3.5716F, 2, 2, 18, 0.0F, true));
			paddle_right.field_78804_l.add(new ModelBox(paddle_right, 62, 20, -0.99F, 11.7019F, 10.4284F, 1, 6, 7, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bottom.func_78785_a(f5);
			front.func_78785_a(f5);
			back.func_78785_a(f5);
			right.func_78785_a(f5);
			left.func_78785_a(f5);
			paddle_left.func_78785_a(f5);
			paddle_right.func_78785_a(f5);
		}

		/**
		 * Sets the x, y and z rotations in radians; callers pass them directly, with no
		 * conversion.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Divides degrees by 57.295776, the degrees per radian, so 90 becomes about 1.5708;
			// both paddles share the same roll.
			this.paddle_right.field_78808_h = f3 / 57.295776F;
			this.paddle_left.field_78808_h = f3 / 57.295776F;
		}
	}
}
