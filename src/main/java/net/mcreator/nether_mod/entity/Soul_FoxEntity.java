/*
 * Registers a MonsterEntity subclass under the name blue_magma_fox, adds its spawn egg, limits
 * natural spawning to the soul sand valley biome, and on the client binds it to a box model and
 * texture. The element class builds the EntityType in initElements and stores it in the static
 * entity field. The spawn setup in init, the egg supplier and the packet constructor of
 * CustomEntity all read that field, so initElements must run before them. CustomEntity holds
 * behaviour (goals, attributes, sounds, starting equipment), and Modelfire_fox holds the geometry
 * and leg swing drawn by the renderer.
 */
package net.mcreator.nether_mod.entity;

import java.util.function.Supplier;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.block.SoulSoilBlock;
import net.mcreator.nether_mod.item.BlueMagmaBrickItem;
import net.mcreator.nether_mod.item.BlueMagmaCreamItem;
import net.mcreator.nether_mod.itemgroup.NetherElsesMobsItemGroup;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class Soul_FoxEntity extends NetherElsesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the supplier lambdas, the spawn setup in init and
	 * the packet constructor all depend on it being set first.
	 */
	public static EntityType entity = null;
	public Soul_FoxEntity(NetherElsesModElements instance) {
		super(instance, 1132);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and, through setCustomClientFactory,
		// as the client factory that takes a spawn packet. Tracking range 64 and update interval 3
		// tune how the entity syncs to clients. The type id and the registry name are both
		// blue_magma_fox, and the spawn egg below reuses that name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 0.8f))
						.func_206830_a("blue_magma_fox").setRegistryName("blue_magma_fox");
		// The supplier reads entity only when it is called, so it returns whatever initElements
		// has just stored.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it picks up entity only when the supplier is
		// called and places the egg in the mod's mobs tab; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16711699, -13301760, new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab))
				.setRegistryName("blue_magma_fox"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans all registered biomes and keeps only the one whose key equals
		// nether_mod:soul_sand_valley; every other biome hits continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:soul_sand_valley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 38 with a group size of 2 to 5, added to the CREATURE list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 38, 2, 5));
		}
		// Runs once after the loop, whichever biomes matched: ground placement on the
		// motion-blocking heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each CustomEntity is drawn by a MobRenderer with a new Modelfire_fox and a
		// 0.5 shadow size, and it always returns the same texture whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelfire_fox(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_mod:textures/blue_magma_fox.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when a client builds the entity from a spawn packet; the packet contents are
		 * ignored and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Soul_FoxEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// Six equipment slots each get a single item: the brick in the main hand, soul soil in
			// the off hand and feet, and magma cream in the head, chest and legs. Because this
			// happens in the constructor, copies built from packets get the same items.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlueMagmaBrickItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SoulSoilBlock.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BlueMagmaCreamItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BlueMagmaCreamItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BlueMagmaCreamItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SoulSoilBlock.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Goal numbers run from 1 to 13 in insertion order. The six avoid goals cover players
			// and five of this package's mobs, each with distance 6 and speeds 1 and 1.1; they are
			// followed by the target, melee, panic, wander and look goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.1));
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, PiglinEntity.CustomEntity.class, (float) 6, 1, 1.1));
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, Zombiefied_PiglinEntity.CustomEntity.class, (float) 6, 1, 1.1));
			this.field_70714_bg.func_75776_a(4,
					new AvoidEntityGoal(this, BlueMagmaCubeEntity.CustomEntity.class, (float) 6, 1, 1.1));
			this.field_70714_bg.func_75776_a(5,
					new AvoidEntityGoal(this, Strider_saddleEntity.CustomEntity.class, (float) 6, 1, 1.1));
			this.field_70714_bg.func_75776_a(6,
					new AvoidEntityGoal(this, ZoglinEntity.CustomEntity.class, (float) 6, 1, 1.1));
			// Target choices go into the second goal set: skeletons and hoglins, plus a
			// HurtByTargetGoal that is also given this entity's own class through its chained
			// call.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, HoglinEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Melee at speed 0.9 is numbered after every avoid goal, and the panic goal at 1.2 is
			// numbered after melee.
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 0.9, false));
			this.field_70714_bg.func_75776_a(11, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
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
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call, reusing
			// the vanilla fox ambient, hurt and death events.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist. Each of the four values (0, 0.4, 10 and 3)
			// is applied only when its lookup is non-null, so a missing attribute is skipped
			// rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}
	}

	/**
	 * Eleven box parts with no parent-child links: each part is drawn on its own, and only the
	 * four legs are animated.
	 */
	public static class Modelfire_fox extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel ear1;
		private final RendererModel ear2;
		private final RendererModel nose;
		private final RendererModel body;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel tail;
		private final RendererModel body2;
		public Modelfire_fox() {
			field_78090_t = 96;
			field_78089_u = 34;
			head = new RendererModel(this);
			head.func_78793_a(-1.0F, 16.0F, -4.0F);
			// The ModelBox arguments are the texture offset, the box corner relative to the part's
			// point, the size and the inflation: the head is 8 wide, 6 high and 6 deep, starting
			// at (-4, -4, -6).
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -6.0F, 8, 6, 6, 0.0F, false));
			ear1 = new RendererModel(this);
			// Both ears and the nose share the head's point (-1, 16, -4), so their offsets line up
			// with the head box; ear2 sits at x -3 instead of ear1's 1 and reuses the same texture
			// offset.
			ear1.func_78793_a(-1.0F, 16.0F, -4.0F);
			ear1.field_78804_l.add(new ModelBox(ear1, 20, 22, 1.0F, -6.0F, -5.0F, 2, 2, 3, 0.0F, false));
			ear2 = new RendererModel(this);
			ear2.func_78793_a(-1.0F, 16.0F, -4.0F);
			ear2.field_78804_l.add(new ModelBox(ear2, 20, 22, -3.0F, -6.0F, -5.0F, 2, 2, 3, 0.0F, false));
			nose = new RendererModel(this);
			nose.func_78793_a(-1.0F, 16.0F, -4.0F);
			nose.field_78804_l.add(new ModelBox(nose, 3, 13, -2.0F, 0.0F, -9.0F, 4, 2, 3, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(-1.0F, 15.0F, 1.0F);
			body.field_78804_l.add(new ModelBox(body, 20, 3, -3.0F, -3.0F, -5.0F, 6, 6, 11, 0.0F, false));
			leg1 = new RendererModel(this);
			// Legs 1 and 2 sit at z -2 and legs 3 and 4 at z 5; legs 1 and 3 are at x -3 and legs
			// 2 and 4 at x 1. The rear legs start their box at y 0 from a point one unit higher,
			// so all four boxes span y 18 to 24.
			leg1.func_78793_a(-3.0F, 19.0F, -2.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 1, 19, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(1.0F, 19.0F, -2.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 10, 19, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-3.0F, 18.0F, 5.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 1, 19, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(1.0F, 18.0F, 5.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 10, 19, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(-1.0F, 14.0F, 6.0F);
			// The tail gets 0.6981 in its first angle field and zero in the other two, and it is
			// the only part given an angle at construction.
			setRotationAngle(tail, 0.6981F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 29, 21, -2.0F, -2.6294F, -0.6032F, 4, 5, 8, 0.0F, false));
			body2 = new RendererModel(this);
			body2.func_78793_a(-1.0F, 15.0F, 1.0F);
			// body2 shares body's point, but its 8x8x11 box starting at (-4, -4, -5) encloses
			// body's 6x6x11 box, and it uses its own texture area at 54, 1.
			body2.field_78804_l.add(new ModelBox(body2, 54, 1, -4.0F, -4.0F, -5.0F, 8, 8, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same last argument f5; the other arguments go unused.
			head.func_78785_a(f5);
			ear1.func_78785_a(f5);
			ear2.func_78785_a(f5);
			nose.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			tail.func_78785_a(f5);
			body2.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields of a part; here only the tail uses it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Legs 1 and 3 (x -3 side) get a factor of -1 and legs 2 and 4 (x 1 side) get +1, so
			// the two sides swing opposite each other. For example, if the shared term is 1 and
			// limbSwingAmount is 0.5, legs 1 and 3 get -0.5 and legs 2 and 4 get 0.5; a
			// limbSwingAmount of 0 leaves all four at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
