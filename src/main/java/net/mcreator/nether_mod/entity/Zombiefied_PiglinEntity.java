/*
 * Defines a hostile mob type together with its spawn egg, its spawn rules and its client model.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * type and the egg. init and the packet constructor both read that field, so they rely on
 * initElements having set it first. On the client, registerModels binds CustomEntity to a
 * MobRenderer that uses Modelzombiefied_piglin and a fixed texture. CustomEntity sets its
 * equipment, goals, sounds, drops and attributes, while the model class lays out eleven boxes and
 * swings the head parts, legs and arms.
 */
package net.mcreator.nether_mod.entity;

import java.util.function.Supplier;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class Zombiefied_PiglinEntity extends NetherElsesModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it. Every later use (spawn entry, placement,
	 * egg, packet constructor) reads it at call time, not at class load.
	 */
	public static EntityType entity = null;
	public Zombiefied_PiglinEntity(NetherElsesModElements instance) {
		super(instance, 1081);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("zombiefied_piglin").setRegistryName("zombiefied_piglin");
		// The supplier reads entity only when it is called, so it sees the value assigned on the
		// line above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so the SpawnEggItem is created only when the
		// supplier runs and captures whatever entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -561040, -12296692, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombiefied_piglin"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds a spawn entry only to the one whose registry key
		// equals nether_mod:kelly_forest; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:kelly_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 40 with minimum and maximum group sizes both 5, so
			// each spawn attempt in that biome yields a group of exactly five.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 5, 5));
		}
		// Placement is registered once, outside the loop, because it applies to the entity type as
		// a whole rather than to each biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f argument is the shadow size; the anonymous subclass only overrides the
			// texture lookup.
			return new MobRenderer(renderManager, new Modelzombiefied_piglin(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_mod:textures/zombified_piglin.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client builds the entity from a spawn packet; it delegates with the static
		 * entity type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_110163_bv();
			// Runs in the constructor, so every instance, including one created from a packet,
			// starts with one stack of Items.field_151010_B in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first, then these four are added with priorities 1 to
			// 4, where a lower number takes precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.9, false));
			// The hurt-by-target goal goes into the second selector with priority 4 and is passed
			// this entity's own class.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its event up by name in the Forge registry on
			// every call; nothing is cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.death"));
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited behavior, so one stack of Items.field_151074_bl is added on
			// top of whatever super produced.
			this.func_199701_a_(new ItemStack(Items.field_151074_bl, (int) (1)));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the instance exists, after super has registered the
			// defaults; the four values are 0, 0.2, 20 and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

	}

public static class Modelzombiefied_piglin extends EntityModel<Entity> {
	private final RendererModel head;
	private final RendererModel arm1;
	private final RendererModel arm2;
	private final RendererModel leg1;
	private final RendererModel leg2;
	private final RendererModel ear1;
	private final RendererModel ear2;
	private final RendererModel nose1;
	private final RendererModel nose2;
	private final RendererModel nose3;
	private final RendererModel body;
	public Modelzombiefied_piglin() {
		// Both texture-size fields are set to 64; the u,v offsets in the ModelBox calls below,
		// such as 50,5 for the ears, are positions on that sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new RendererModel(this);
		// The ears and all three nose parts share this pivot at (0, -4, 0), so when they are given
		// the same angles in func_212844_a_ they turn together with the head.
		head.func_78793_a(0.0F, -4.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -4.0F, -4.0F, 10, 8, 8, 0.0F, false));

		arm1 = new RendererModel(this);
		arm1.func_78793_a(5.0F, 1.0F, 0.0F);
		arm1.field_78804_l.add(new ModelBox(arm1, 40, 16, -1.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

		arm2 = new RendererModel(this);
		arm2.func_78793_a(-5.0F, 1.0F, 0.0F);
		arm2.field_78804_l.add(new ModelBox(arm2, 32, 48, -3.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

		leg1 = new RendererModel(this);
		leg1.func_78793_a(-2.0F, 13.0F, 0.0F);
		leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

		leg2 = new RendererModel(this);
		leg2.func_78793_a(2.0F, 13.0F, 0.0F);
		leg2.field_78804_l.add(new ModelBox(leg2, 16, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

		ear1 = new RendererModel(this);
		ear1.func_78793_a(0.0F, -4.0F, 0.0F);
		// 0.1745 rad is about 10 degrees (pi/18 is about 0.17453). ear2 uses the negative value,
		// and its box spans 4.7906 to 5.7906 on x, mirroring ear1's span of -5.7906 to -4.7906.
		setRotationAngle(ear1, 0.0F, 0.0F, 0.1745F);
		ear1.field_78804_l.add(new ModelBox(ear1, 50, 5, -5.7906F, -2.4558F, -2.0F, 1, 5, 5, 0.0F, false));

		ear2 = new RendererModel(this);
		ear2.func_78793_a(0.0F, -4.0F, 0.0F);
		setRotationAngle(ear2, 0.0F, 0.0F, -0.1745F);
		ear2.field_78804_l.add(new ModelBox(ear2, 50, 5, 4.7906F, -2.4558F, -2.0F, 1, 5, 5, 0.0F, false));

		nose1 = new RendererModel(this);
		nose1.func_78793_a(0.0F, -4.0F, 0.0F);
		nose1.field_78804_l.add(new ModelBox(nose1, 31, 1, -2.0F, 0.0F, -5.0F, 4, 4, 1, 0.0F, false));

		nose2 = new RendererModel(this);
		nose2.func_78793_a(0.0F, -4.0F, 0.0F);
		nose2.field_78804_l.add(new ModelBox(nose2, 2, 0, -3.0F, 2.0F, -5.0F, 1, 2, 1, 0.0F, false));

		nose3 = new RendererModel(this);
		nose3.func_78793_a(0.0F, -4.0F, 0.0F);
		nose3.field_78804_l.add(new ModelBox(nose3, 2, 4, 2.0F, 2.0F, -5.0F, 1, 2, 1, 0.0F, false));

		body = new RendererModel(this);
		body.func_78793_a(0.0F, 2.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -2.0F, -2.0F, 8, 12, 4, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// No part is a child of another, so each of the eleven parts must be rendered on its own
		// with the same scale f5; any part left out here is not drawn.
		head.func_78785_a(f5);
		arm1.func_78785_a(f5);
		arm2.func_78785_a(f5);
		leg1.func_78785_a(f5);
		leg2.func_78785_a(f5);
		ear1.func_78785_a(f5);
		ear2.func_78785_a(f5);
		nose1.func_78785_a(f5);
		nose2.func_78785_a(f5);
		nose3.func_78785_a(f5);
		body.func_78785_a(f5);
	}

	/**
	 * Writes x, y and z into the three rotation fields; func_212844_a_ later overwrites the x and
	 * y values of the ears each frame, leaving only their z tilt as set here.
	 */
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		// Dividing by 180/pi converts degrees to radians, so a head yaw f3 of 90 gives about
		// 1.5708. The same yaw and pitch are copied to the ears and nose parts.
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		// The legs use the cosine of f scaled by f1 with opposite signs, so when leg1 swings
		// forward leg2 swings back by the same amount, and both are still when f1 is 0.
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		this.nose3.field_78796_g = f3 / (180F / (float) Math.PI);
		this.nose3.field_78795_f = f4 / (180F / (float) Math.PI);
		this.ear2.field_78796_g = f3 / (180F / (float) Math.PI);
		this.ear2.field_78795_f = f4 / (180F / (float) Math.PI);
		this.ear1.field_78796_g = f3 / (180F / (float) Math.PI);
		this.ear1.field_78795_f = f4 / (180F / (float) Math.PI);
		this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		// Adding pi puts arm1 half a cycle out of phase with arm2, and the 0.6662 factor makes the
		// arms swing more slowly than the legs, which use a factor of 1.0.
		this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		this.nose1.field_78796_g = f3 / (180F / (float) Math.PI);
		this.nose1.field_78795_f = f4 / (180F / (float) Math.PI);
		this.nose2.field_78796_g = f3 / (180F / (float) Math.PI);
		this.nose2.field_78795_f = f4 / (180F / (float) Math.PI);
	}
}

}
