/*
 * Defines and registers a rideable animal entity, "strider_saddle", along with its client renderer
 * and box model. The constructor hooks the element onto the mod event bus so that registerModels
 * runs on the client. initElements builds the static entity type, which CustomEntity's packet
 * constructor and its offspring method both read, so it must run before any instance is created.
 * CustomEntity sets up goals, attributes, sounds, drops and riding movement, and hands each tick
 * to StriderOnEntityTickUpdateProcedure. Modelstrider draws five boxes and swings the two legs in
 * opposite phase.
 */
package net.mcreator.nether_mod.entity;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.WarpedFungusItem;
import net.mcreator.nether_mod.item.WarpedFungusOnAStickItem;
import net.mcreator.nether_mod.procedures.StriderOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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

public class Strider_saddleEntity extends NetherElsesModElements.ModElement {
/**
 * Shared type set once by initElements; until then it is null, and the packet constructor and
 * func_90011_a would pass or use that null.
 */
public static EntityType entity = null;
public Strider_saddleEntity(NetherElsesModElements instance) {
super(instance, 1086);
	FMLJavaModLoadingContext.get().getModEventBus().register(this);
}

@Override
public void initElements() {
	// The hitbox is 0.9 wide by 1.7 tall, with tracking range 64 and update interval 3. The custom
	// client factory routes client spawns through the packet constructor.
	entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 1.7f)).func_206830_a("strider_saddle").setRegistryName("strider_saddle");
	elements.entities.add(() -> entity);
}

@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
	// Every instance uses the same fixed texture and a 0.5 shadow size, whatever its state.
	RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new Modelstrider(), 0.5f){
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("nether_mod:textures/strider_saddle.png");
	}
});
}
public static class CustomEntity extends AnimalEntity {

	/**
	 * The spawn packet's own data is not read here; the instance is built from the static type
	 * alone.
	 */
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public CustomEntity(EntityType<CustomEntity> type, World world) {
		super(type, world);
		field_70728_aV = 2;
		func_94061_f(false);
		func_110163_bv();
		// Both hand slots get their own one-item stack of the same item.
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151007_F, (int) (1)));
		this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151007_F, (int) (1)));
	}
	@Override
	protected void func_184651_r() {
			super.func_184651_r();
		// Goals with lower numbers are checked first, so swimming outranks temptation, which
		// outranks wandering and looking around.
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		// The entity follows players at speed 0.7 when they hold warped fungus or warped fungus on
		// a stick.
		this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 0.7, Ingredient.func_199804_a(new ItemStack(WarpedFungusItem.block, (int) (1)).func_77973_b()), false));
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.7, Ingredient.func_199804_a(new ItemStack(WarpedFungusOnAStickItem.block, (int) (1)).func_77973_b()), false));
		this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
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
		// One field_151141_av is always dropped on top of whatever the superclass drops.
		this.func_199701_a_(new ItemStack(Items.field_151141_av, (int) (1)));
	}

	@Override
	public net.minecraft.util.SoundEvent func_184639_G() {
		// The sound is looked up by name in the Forge registry on each call, and the same pattern
		// serves the hurt and death sounds.
		return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:strider_living"));
	}

	@Override
	public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
		return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:strider_hurt"));
	}

	@Override
	public net.minecraft.util.SoundEvent func_184615_bR() {
		return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:strider_death"));
	}

	@Override
	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage from field_76369_e is refused before the superclass sees it; every other source
		// is handled as usual.
		if (source == DamageSource.field_76369_e)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_184645_a(PlayerEntity entity, Hand hand) {
		// Whenever the superclass handles the interaction or func_70631_g_ is true, the method
		// returns at once and func_184220_m is never called.
		if (super.func_184645_a(entity, hand) || this.func_70631_g_())
			return true;
		entity.func_184220_m(this);
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;
		entity.func_184586_b(hand);
			return true;
	}

	@Override
	public void func_70030_z() {
		// The superclass tick runs first, then a map with the keys "entity" and "world" is passed
		// to the procedure, which reads its inputs by those names.
		super.func_70030_z();
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;
		Entity entity = this;
		{
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			StriderOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Each base value is set only when that attribute exists. field_111263_d, set to 0.3, is
		// also the speed used while ridden.
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// The partner argument is ignored; the child is always a new instance of the static type
		// in this entity's world.
		CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
		return retval;
	}

	@Override
	public float func_213348_b(Pose pose, EntitySize size) {
		// Returns the size's own field_220316_b when func_70631_g_ is true, otherwise a fixed 1.3.
		return this.func_70631_g_() ? size.field_220316_b : 1.3f;
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		// Null gives false. Otherwise only a stack whose item matches WarpedFungusItem.block's
		// item is accepted; the count is not checked.
		if (stack == null)
			return false;
		if ((new ItemStack(WarpedFungusItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
			return true;
		return false;
	}
	
	@Override
	public void func_213352_e(Vec3d dir) {
		// Takes the first passenger, or null when there are none.
		Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
		if (this.func_184207_aI()) {
			// the first passenger steers
			this.field_70177_z = entity.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			// The pitch copied from the rider is halved, and the body and head yaw follow the
			// rider's yaw.
			this.field_70125_A = entity.field_70125_A * 0.5f;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			// While ridden, func_70689_ay()*0.15 replaces the fixed 0.02 used when not ridden, and
			// field_70138_W rises from 0.5 to 1.
			this.field_70747_aH = this.func_70689_ay() * 0.15F;
			this.field_70761_aq = entity.field_70177_z;
			this.field_70759_as = entity.field_70177_z;
			this.field_70138_W = 1f;
			if (entity instanceof LivingEntity) {
				// Input is read only from a living rider. Strafe is fixed at 0, so only the
				// rider's forward value moves the entity, at the field_111263_d attribute speed.
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				float forward = ((LivingEntity) entity).field_191988_bg;
				float strafe = 0;
				super.func_213352_e(new Vec3d(strafe, 0, forward));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double deltaX = this.field_70165_t - this.field_70169_q;
			double deltaZ = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved this tick, times 4 and capped at 1. For example, a move of
			// 0.1 on x and 0 on z gives 0.4.
			float f4 = MathHelper.func_76133_a((deltaX * deltaX) + (deltaZ * deltaZ)) * 4;
			if (f4 > 1F) {
				f4 = 1F;
			}
			// field_70721_aZ moves 40% of the way toward f4 each tick. From 0 with f4 = 0.4 it
			// becomes 0.16, and field_184619_aG adds that on.
			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		} else {
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02f;
			// Without a rider, the superclass moves the entity using the given direction.
			super.func_213352_e(dir);
		}
	}
	}
	public static class Modelstrider extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel hair0;
		private final RendererModel hair1;
		public Modelstrider() {
			// Both fields are set to 128 and must match the texture size the box UV offsets are
			// laid out for.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(-0.25F, 5.0F, 0.75F);
			// Body box 18×14×15 with UV offset (0,1). Both legs share UV (0,32) and are placed
			// symmetrically at x = ±4.
			head.field_78804_l.add(new ModelBox(head, 0, 1, -8.75F, -8.0F, -7.75F, 18, 14, 15, 0.0F, true));
			leg0 = new RendererModel(this);
			leg0.func_78793_a(4.0F, 11.0F, 1.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 32, -2.0F, 0.0F, -3.0F, 4, 13, 4, 0.0F, true));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-4.0F, 11.0F, 1.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 32, -2.0F, 0.0F, -3.0F, 4, 13, 4, 0.0F, true));
			hair0 = new RendererModel(this);
			hair0.func_78793_a(-0.25F, 5.5F, 0.75F);
			// 1.5708 is about π/2, which turns each hair plate flat, and ±0.1745 tilts the two
			// plates in opposite directions. The plates have zero thickness in x.
			setRotationAngle(hair0, 1.5708F, 0.0F, 0.1745F);
			hair0.field_78804_l.add(new ModelBox(hair0, 32, 30, -10.2786F, -7.75F, -6.1706F, 0, 15, 13, 0.0F, false));
			hair1 = new RendererModel(this);
			hair1.func_78793_a(-0.25F, 5.0F, 0.75F);
			setRotationAngle(hair1, 1.5708F, 0.0F, -0.1745F);
			hair1.field_78804_l.add(new ModelBox(hair1, 32, 30, 10.6928F, -7.75F, -6.7005F, 0, 15, 13, 0.0F, true));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5, the scale, is used; all five parts are drawn with it.
			head.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			hair0.func_78785_a(f5);
			hair1.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Both legs take the same value of f scaled by f1, with opposite signs, so they always
			// mirror each other. With f = 0 and f1 = 0.5 the legs get 0.5 and -0.5, and with f1 =
			// 0 both stay still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
