/*
 * Registers a creature with the mod: initElements builds its entity type and a spawn egg, init
 * adds natural spawning in one biome plus a ground placement rule, and registerModels binds a
 * client renderer that draws Modelmooshroom with a fixed texture. The static entity field is the
 * shared state. It is null until initElements assigns it, and init, the spawn egg supplier, the
 * packet constructor and func_90011_a all read it, so initElements has to run before any of them.
 * CustomEntity holds the creature's goals, attributes, sounds, drops and breeding rule.
 */
package net.mcreator.nether_mod.entity;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.item.Kelly_FungusItem;
import net.mcreator.nether_mod.item.Kelly_Roots_ItemItem;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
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
public class Kelly_MooshroomEntity extends NetherElsesModElements.ModElement {
	/**
	 * Raw-typed and assigned once in initElements; every other reader in this file assumes it is
	 * already set.
	 */
	public static EntityType entity = null;

	public Kelly_MooshroomEntity(NetherElsesModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 1126);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity::new, resolving to the (type, world) constructor here
		// and to the packet constructor on the client; entity and egg share the registry name
		// "kelly_mooshroom".
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 1.4f)
				.func_206830_a("kelly_mooshroom").setRegistryName("kelly_mooshroom"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The same static type is read here, so the egg spawns this entity; the two integers are
		// passed to SpawnEggItem as its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -14495214, -5441627,
				new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab)).setRegistryName("kelly_mooshroom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals
		// nether_mod:kelly_forest passes the check below and gets a spawn entry with weight 20 and
		// groups of 3 to 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:kelly_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			((Biome) biome).func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 20, 3, 10));
		}
		// Runs once after the loop, because the placement rule belongs to the entity type and not
		// to any single biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The model instance is built once per handler call and shared by every entity that
			// renderer draws; 0.5f is passed as the third MobRenderer argument.
			return new MobRenderer(renderManager, new Modelmooshroom(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Each call builds a new ResourceLocation pointing at the same texture path.
					return new ResourceLocation("nether_mod:textures/kelly_mooshroom.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet-spawned instances delegate to the main constructor through the static type,
			// so this fails if initElements has not run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The three calls after super set fixed starting values on the entity.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// All six equipment slots get one-item stacks: three slots share one item, two share
			// another, and the legs slot holds the mod's fungus block.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151116_aA, (int) (1)));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151116_aA, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151083_be, (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151083_be, (int) (1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Kelly_FungusItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151116_aA, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority in the goal selector, so panicking at speed 1.1
			// wins over wandering at 0.6, which wins over looking around.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			{
				// Dropped after the inherited drops, so one extra stack comes on top of whatever
				// super produces.
				this.func_199701_a_(new ItemStack(Items.field_151083_be, (int) (1)));
			}
		}
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its event up by key on every call instead of
			// caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is rejected by reference comparison and reported as not applied,
			// without reaching super; every other source is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Four attributes get base values 0, 0.3, 10 and 3, and each is set only when the
			// lookup returns non-null, so a missing attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable partner is ignored; the child is a new instance of the static type in
			// this entity's world, cast to CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// When func_70631_g_ is true, the height comes from the passed size; otherwise it is
			// fixed at 1.3 whatever the pose or size.
			if (this.func_70631_g_()) {
				return size.field_220316_b;
			}
			else
				return (float) (1.3D);
		}
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is treated as not a breeding item.
			if (stack == null) {
				return false;
			}
			// Compares Item references, so only the Kelly roots item qualifies, whatever the
			// stack's count; a new one-item stack is built on each call only to get that Item.
			if (new ItemStack(Kelly_Roots_ItemItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	public static class Modelmooshroom extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel fungus;
		private final RendererModel fungus2;
		private final RendererModel fungus3;
		private final RendererModel fungus6;
		private final RendererModel fungus4;
		private final RendererModel head;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel fungus5;
		private final RendererModel belly;
		public Modelmooshroom() {
			// Both fields are set before any part is built, since each RendererModel takes this
			// model in its constructor.
			field_78090_t = 77;
			field_78089_u = 39;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 17, 4, -6.0F, -3.0F, -10.0F, 12, 10, 18, 0.0F, true));

			fungus = new RendererModel(this);
			fungus.func_78793_a(-8.0F, 19.0F, -5.25F);
			// 0.6981 rad is about 40 degrees and 1.5708 is a quarter turn; all fungus parts rotate
			// only about the Y axis.
			setRotationAngle(fungus, 0.0F, -0.6981F, 0.0F);
			// fungus, fungus2, fungus3 and fungus6 are passed to body, while the render method
			// draws fungus4 and fungus5 itself, so these four are drawn only through body.
			body.func_78792_a(fungus);
			// Each fungus box has a depth of 0, making it a flat plane.
			fungus.field_78804_l.add(new ModelBox(fungus, 0, 33, -4.0F, -31.0F, -11.0F, 9, 6, 0, 0.0F, true));

			fungus2 = new RendererModel(this);
			fungus2.func_78793_a(6.75F, 19.0F, -4.75F);
			setRotationAngle(fungus2, 0.0F, 0.6981F, 0.0F);
			body.func_78792_a(fungus2);
			fungus2.field_78804_l.add(new ModelBox(fungus2, 1, 33, -4.4852F, -31.0F, -11.2906F, 8, 6, 0, 0.0F, true));

			fungus3 = new RendererModel(this);
			fungus3.func_78793_a(6.75F, 22.0F, 5.25F);
			setRotationAngle(fungus3, 0.0F, 0.6981F, 0.0F);
			body.func_78792_a(fungus3);
			fungus3.field_78804_l.add(new ModelBox(fungus3, 1, 33, -5.75F, -31.0F, -12.2855F, 9, 6, 0, 0.0F, true));

			fungus6 = new RendererModel(this);
			fungus6.func_78793_a(6.75F, 22.0F, 12.25F);
			setRotationAngle(fungus6, 0.0F, 1.5708F, 0.0F);
			body.func_78792_a(fungus6);
			fungus6.field_78804_l.add(new ModelBox(fungus6, 1, 33, 2.25F, -31.0F, -3.7146F, 9, 6, 0, 0.0F, true));

			fungus4 = new RendererModel(this);
			fungus4.func_78793_a(-8.0F, 27.0F, 5.75F);
			setRotationAngle(fungus4, 0.0F, -0.6981F, 0.0F);
			fungus4.field_78804_l.add(new ModelBox(fungus4, 0, 33, -5.0F, -31.0F, -8.9484F, 9, 6, 0, 0.0F, true));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -5.0F, -6.0F, 8, 8, 6, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 22, 0, 4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 22, 0, -5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, true));

			leg0 = new RendererModel(this);
			leg0.func_78793_a(4.0F, 12.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 12.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true));

			fungus5 = new RendererModel(this);
			fungus5.func_78793_a(-6.0F, 27.0F, 13.75F);
			setRotationAngle(fungus5, 0.0F, 0.0F, 0.0F);
			fungus5.field_78804_l.add(new ModelBox(fungus5, 0, 33, 4.5319F, -31.0F, -6.2853F, 9, 6, 0, 0.0F, true));

			belly = new RendererModel(this);
			belly.func_78793_a(1.0F, 24.0F, 0.0F);
			// This is the only box built with false as its last argument; every other box uses
			// true.
			belly.field_78804_l.add(new ModelBox(belly, 57, 32, -3.0F, -12.0F, 4.0F, 4, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the parts that were not passed to body, each at scale f5; a new top-level
			// part must be added here or it will not appear.
			body.func_78785_a(f5);
			fungus4.func_78785_a(f5);
			head.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			fungus5.func_78785_a(f5);
			belly.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Every leg uses the same value computed from f, scaled by f1, with leg0 and leg3
			// negated, so diagonal pairs swing together and against the other pair; for example f1
			// = 0 gives every leg an angle of 0 whatever f is.
			this.leg0.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * (float) (-1) * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * (float) (1) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * (float) (1) * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (f * 1)) * (float) (-1) * f1;
		}
	}

}
