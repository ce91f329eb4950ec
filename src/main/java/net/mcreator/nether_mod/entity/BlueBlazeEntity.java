/*
 * Defines a blue blaze mob and its projectile, registers both entity types plus a spawn egg, and
 * on the client binds a box model and a sprite renderer to them. initElements builds the mob type
 * into the static entity field and queues the arrow type under a registry name that the arrow
 * field is injected from. The mob needs both fields: its packet constructor reads entity, and its
 * attack method reads arrow to spawn ArrowCustomEntity toward its target. The arrow is drawn as a
 * flat item and gives one soul fire charge item where its item methods are called.
 */
package net.mcreator.nether_mod.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.BlueBlazeRodItem;
import net.mcreator.nether_mod.item.SoulFireChargeItem;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class BlueBlazeEntity extends NetherElsesModElements.ModElement {
	/**
	 * Set only by initElements; the spawn egg supplier and CustomEntity's packet constructor read
	 * it, so neither works before initElements has run.
	 */
	public static EntityType entity = null;
	@ObjectHolder("nether_mod:entitybulletblue_blaze")
	public static final EntityType arrow = null;

	public BlueBlazeEntity(NetherElsesModElements instance) {
		super(instance, 1139);
		// Puts this instance on the mod event bus so that registerModels, marked @SubscribeEvent,
		// is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("blue_blaze").setRegistryName("blue_blaze");
		// Each entry is a supplier, so the type is handed over later; the arrow type below is
		// built inside its supplier, whereas the mob type is built at once because the egg and the
		// mob constructor need the field.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16733748, -7016994, new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab))
						.setRegistryName("blue_blaze"));
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletblue_blaze")
				.setRegistryName("entitybulletblue_blaze"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each entity class gets its own renderer factory; the mob uses the box model below with
		// one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelblue_blaze(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_mod:textures/blue_blaze.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Builds a head cube and twelve thin sticks, then turns the sticks with the age-like argument
	 * and the head with look angles.
	 */
	public static class Modelblue_blaze extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel stick1;
		private final RendererModel stick2;
		private final RendererModel stick3;
		private final RendererModel stick4;
		private final RendererModel stick5;
		private final RendererModel stick6;
		private final RendererModel stick7;
		private final RendererModel stick8;
		private final RendererModel stick9;
		private final RendererModel stick10;
		private final RendererModel stick11;
		private final RendererModel stick12;

		public Modelblue_blaze() {
			field_78090_t = 64;
			field_78089_u = 26;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head is an 8x8x8 box at texture offset 0,0; every stick below is 2x8x2 and
			// shares the one texture region at 0,16.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, true));
			// The sticks form three rows of four, placed at heights 5, 14 and 23 with x and z of
			// plus or minus 2; the box offsets then shift each stick within its row.
			stick1 = new RendererModel(this);
			stick1.func_78793_a(2.0F, 5.0F, -2.0F);
			stick1.field_78804_l.add(new ModelBox(stick1, 0, 16, -6.0F, 1.0F, -3.0F, 2, 8, 2, 0.0F, true));
			stick2 = new RendererModel(this);
			stick2.func_78793_a(-2.0F, 5.0F, -2.0F);
			stick2.field_78804_l.add(new ModelBox(stick2, 0, 16, 4.0F, 1.0F, -3.0F, 2, 8, 2, 0.0F, true));
			stick3 = new RendererModel(this);
			stick3.func_78793_a(-2.0F, 5.0F, 2.0F);
			stick3.field_78804_l.add(new ModelBox(stick3, 0, 16, 4.0F, 1.0F, 0.0F, 2, 8, 2, 0.0F, true));
			stick4 = new RendererModel(this);
			stick4.func_78793_a(2.0F, 5.0F, 2.0F);
			stick4.field_78804_l.add(new ModelBox(stick4, 0, 16, -6.0F, 1.0F, 0.0F, 2, 8, 2, 0.0F, true));
			stick5 = new RendererModel(this);
			stick5.func_78793_a(2.0F, 14.0F, -2.0F);
			stick5.field_78804_l.add(new ModelBox(stick5, 0, 16, -5.0F, 1.0F, -1.0F, 2, 8, 2, 0.0F, true));
			stick6 = new RendererModel(this);
			stick6.func_78793_a(-2.0F, 14.0F, -2.0F);
			stick6.field_78804_l.add(new ModelBox(stick6, 0, 16, 3.0F, 1.0F, -1.0F, 2, 8, 2, 0.0F, true));
			stick7 = new RendererModel(this);
			stick7.func_78793_a(-2.0F, 14.0F, 2.0F);
			stick7.field_78804_l.add(new ModelBox(stick7, 0, 16, 3.0F, 1.0F, -1.0F, 2, 8, 2, 0.0F, true));
			stick8 = new RendererModel(this);
			stick8.func_78793_a(2.0F, 14.0F, 2.0F);
			stick8.field_78804_l.add(new ModelBox(stick8, 0, 16, -5.0F, 1.0F, -1.0F, 2, 8, 2, 0.0F, true));
			stick9 = new RendererModel(this);
			stick9.func_78793_a(2.0F, 23.0F, -2.0F);
			stick9.field_78804_l.add(new ModelBox(stick9, 0, 16, -11.0F, -18.0F, -3.0F, 2, 8, 2, 0.0F, true));
			stick10 = new RendererModel(this);
			stick10.func_78793_a(-2.0F, 23.0F, -2.0F);
			stick10.field_78804_l.add(new ModelBox(stick10, 0, 16, 9.0F, -19.0F, -3.0F, 2, 8, 2, 0.0F, true));
			stick11 = new RendererModel(this);
			stick11.func_78793_a(-2.0F, 23.0F, 2.0F);
			stick11.field_78804_l.add(new ModelBox(stick11, 0, 16, 9.0F, -19.0F, 1.0F, 2, 8, 2, 0.0F, true));
			stick12 = new RendererModel(this);
			stick12.func_78793_a(2.0F, 23.0F, 2.0F);
			stick12.field_78804_l.add(new ModelBox(stick12, 0, 16, -11.0F, -18.0F, 1.0F, 2, 8, 2, 0.0F, true));
		}

		/**
		 * Every part is drawn with the same last argument f5; a part added to the fields must also
		 * be listed here, or it is built but never drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			stick1.func_78785_a(f5);
			stick2.func_78785_a(f5);
			stick3.func_78785_a(f5);
			stick4.func_78785_a(f5);
			stick5.func_78785_a(f5);
			stick6.func_78785_a(f5);
			stick7.func_78785_a(f5);
			stick8.func_78785_a(f5);
			stick9.func_78785_a(f5);
			stick10.func_78785_a(f5);
			stick11.func_78785_a(f5);
			stick12.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Using the fields that setRotationAngle calls x and y, every stick gets the same y angle
		 * f2 / 20, so all twelve turn together: f2 = 40 gives 2 radians. The head takes f3 and f4
		 * as degrees and converts them to radians, so f3 = 90 gives about 1.571.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.stick12.field_78796_g = f2 / 20.0F;
			this.stick11.field_78796_g = f2 / 20.0F;
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.stick1.field_78796_g = f2 / 20.0F;
			this.stick3.field_78796_g = f2 / 20.0F;
			this.stick2.field_78796_g = f2 / 20.0F;
			this.stick5.field_78796_g = f2 / 20.0F;
			this.stick4.field_78796_g = f2 / 20.0F;
			this.stick7.field_78796_g = f2 / 20.0F;
			this.stick6.field_78796_g = f2 / 20.0F;
			this.stick9.field_78796_g = f2 / 20.0F;
			this.stick8.field_78796_g = f2 / 20.0F;
			this.stick10.field_78796_g = f2 / 20.0F;
		}
	}

	/**
	 * A blaze subclass that flies, wanders in 3D, shoots the custom projectile and drops one blue
	 * blaze rod on death.
	 */
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
		/**
		 * Built from a spawn packet on the client; the packet contents are not read, only the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			this.func_94061_f(false);
			func_110163_bv();
			// Replacing the movement controller and navigator lets the wandering goal below reach
			// points above and below the mob.
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, so the ones below are added on top of them;
			// look-around and the ranged attack both sit at priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// The ranged goal calls func_82196_d when it fires, with arguments 1.25, 20 and 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, exactly one rod is added, whatever the looting level or
			// recent-hit flag.
			this.func_199701_a_(new ItemStack(BlueBlazeRodItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by name on every call, reusing
			// the vanilla blaze ids.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Left empty and without a super call, so the parent's handling for this case never runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused before the parent sees it; every other source goes
			// through the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map already has it, which avoids calling a setter
			// on a null lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// This attribute is added to the map first because the next line sets it without a
			// null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double x = target.field_70165_t - this.field_70165_t;
			// Aims at the target's eye height minus 1.1, measured from the arrow's own height
			// rather than the mob's.
			double y = (target.field_70163_u + target.func_70047_e() - 1.1) - entityarrow.field_70163_u;
			double z = target.field_70161_v - this.field_70161_v;
			// The horizontal distance raises the aim: with dist 5, y gains 5 * 0.2 = 1.0, arching
			// the shot for longer range.
			double dist = MathHelper.func_76133_a(x * x + z * z);
			entityarrow.func_70186_c(x, y + dist * 0.2F, z, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Empty override, so the parent's handling with these arguments is skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every parent call, so nothing in the parent's update can leave the
			// flag cleared.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SoulFireChargeItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SoulFireChargeItem.block, (int) (1));
		}
	}
}
