/*
 * Defines a hostile ground mob for the nether_mod element system: initElements builds and
 * registers its entity type and spawn egg, init later adds it to one biome's monster spawn list
 * and sets its placement rule, and a client-only handler binds its renderer. The static entity
 * field is the shared state: it is set in initElements and read by the spawn setup, the spawn egg
 * supplier and the packet constructor of CustomEntity, so initElements must run before any of
 * them. CustomEntity holds the AI goals, attributes, drops and sounds, while Modelzoglin builds
 * ten unparented box parts and swings the four legs while walking.
 */
package net.mcreator.nether_mod.entity;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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

/**
 * Mod element wrapper; the tag annotation lets the element system pick this class up, and its
 * lifecycle methods run in the order initElements, then init.
 */
@NetherElsesModElements.ModElement.Tag
public class ZoglinEntity extends NetherElsesModElements.ModElement {

	/**
	 * Raw, static entity type; it stays null until initElements runs, and every other use in this
	 * file reads it afterwards.
	 */
	public static EntityType entity = null;

	/**
	 * The numeric argument is passed unchanged to the element base class.
	 */
	public ZoglinEntity(NetherElsesModElements instance) {
		super(instance, 1113);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with velocity updates, a tracking range of 64 and an update
		// interval of 3; the client factory lets spawn packets go through the packet constructor
		// of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.4f))
						.func_206830_a("zoglin").setRegistryName("zoglin");
		// Suppliers are stored rather than values, so the registry reads entity later, when it is
		// already assigned.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the finished type; the two color
		// ints are passed unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -1733510, -14137073, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zoglin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, but only the one whose key equals nether_mod:kelly_forest
		// passes, so the spawn entry is added at most once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:kelly_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 30 and group size 5 to 8.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 5, 8));
		}
		// Placement is registered once, after the loop, whether or not a matching biome was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new Modelzoglin and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelzoglin(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_mod:textures/zoglin.png");
					}
				});
	}

	/**
	 * The mob itself; it wears and drops items, fights players, and takes its stats from the
	 * attribute setup below.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so client-side spawning depends on initElements
			// having already set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Both hands get a one-item stack of the same item kind that the drop method adds.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151078_bh, (int) (1)));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151078_bh, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals (player, hurt-by) and movement goals (melee, walk, look) go to two
			// separate selectors; within each selector a lower number is tried first, so melee
			// outranks wandering and looking.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.9, false));
			// The hurt-by goal is given this class as its argument.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent drops, one more stack of the held item kind is always dropped,
			// whatever the looting level or hit state.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the generic entity sounds, looked up by key at each
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed value of 1.0, not tied to any state.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers attributes first; each value is then set only if that attribute
			// exists, so a missing one is skipped instead of throwing. The values set are 0, 0.3,
			// 20 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * No part has a parent, so each one carries its own pivot; the head, horns and ears all use
	 * the pivot (0, 4, -15) to stay together.
	 */
	public static class Modelzoglin extends EntityModel<Entity> {

		private final RendererModel head;

		private final RendererModel horn1;

		private final RendererModel horn2;

		private final RendererModel body;

		private final RendererModel rightfoot;

		private final RendererModel leftfoot;

		private final RendererModel leftfoot2;

		private final RendererModel rightfoot2;

		private final RendererModel ear1;

		private final RendererModel ear2;

		public Modelzoglin() {
			// A 128 by 64 texture; each ModelBox below takes its two texture offsets from that
			// sheet.
			field_78090_t = 128;

			field_78089_u = 64;

			head = new RendererModel(this);

			head.func_78793_a(0.0F, 4.0F, -15.0F);

			setRotationAngle(head, -0.5236F, 0.0F, 0.0F);

			head.field_78804_l.add(new ModelBox(head, 74, 1, -7.0F, -4.1077F, -1.7942F, 14, 19, 6, 0.0F, false));

			horn1 = new RendererModel(this);

			horn1.func_78793_a(0.0F, 4.0F, -15.0F);

			setRotationAngle(horn1, 1.0472F, 0.0F, 0.0F);

			horn1.field_78804_l.add(new ModelBox(horn1, 1, 13, 6.0F, -10.4641F, -8.9282F, 2, 11, 2, 0.0F, false));

			horn2 = new RendererModel(this);

			horn2.func_78793_a(0.0F, 4.0F, -15.0F);

			setRotationAngle(horn2, 1.0472F, 0.0F, 0.0F);

			horn2.field_78804_l.add(new ModelBox(horn2, 1, 13, -8.0F, -10.4641F, -8.9282F, 2, 11, 2, 0.0F, false));

			body = new RendererModel(this);

			body.func_78793_a(0.0F, 8.0F, 1.0F);

			body.field_78804_l.add(new ModelBox(body, 1, 1, -8.0F, -9.0F, -14.0F, 16, 14, 26, 0.0F, false));

			rightfoot = new RendererModel(this);

			rightfoot.func_78793_a(4.0F, 14.0F, -8.0F);

			rightfoot.field_78804_l.add(new ModelBox(rightfoot, 41, 42, -3.0F, -4.0F, -3.0F, 6, 14, 6, 0.0F, false));

			leftfoot = new RendererModel(this);

			leftfoot.func_78793_a(-4.0F, 14.0F, -8.0F);

			leftfoot.field_78804_l.add(new ModelBox(leftfoot, 66, 42, -3.0F, -4.0F, -3.0F, 6, 14, 6, 0.0F, false));

			leftfoot2 = new RendererModel(this);

			leftfoot2.func_78793_a(-4.0F, 14.0F, 10.0F);

			leftfoot2.field_78804_l.add(new ModelBox(leftfoot2, 21, 45, -3.0F, -1.0F, -3.0F, 5, 11, 5, 0.0F, false));

			rightfoot2 = new RendererModel(this);

			rightfoot2.func_78793_a(4.0F, 14.0F, 8.0F);

			// The last flag is true here and for ear2, while all other parts pass false.
			rightfoot2.field_78804_l.add(new ModelBox(rightfoot2, 0, 45, -2.0F, -1.0F, -1.0F, 5, 11, 5, 0.0F, true));

			ear1 = new RendererModel(this);

			ear1.func_78793_a(0.0F, 4.0F, -15.0F);

			setRotationAngle(ear1, 1.0472F, -0.4363F, 0.0F);

			ear1.field_78804_l.add(new ModelBox(ear1, 2, 1, -6.961F, 0.7732F, 0.0673F, 1, 6, 4, 0.0F, false));

			ear2 = new RendererModel(this);

			ear2.func_78793_a(0.0F, 4.0F, -15.0F);

			setRotationAngle(ear2, 1.0472F, 0.4363F, 0.0F);

			ear2.field_78804_l.add(new ModelBox(ear2, 2, 1, 5.6662F, 1.8712F, 0.7012F, 1, 6, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Every part is drawn with the same scale f5, since none is drawn through a parent.
			head.func_78785_a(f5);

			horn1.func_78785_a(f5);

			horn2.func_78785_a(f5);

			body.func_78785_a(f5);

			rightfoot.func_78785_a(f5);

			leftfoot.func_78785_a(f5);

			leftfoot2.func_78785_a(f5);

			rightfoot2.func_78785_a(f5);

			ear1.func_78785_a(f5);

			ear2.func_78785_a(f5);
		}

		/**
		 * Writes the three given angles straight onto the part, replacing any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four legs are changed; head, horns, ears and body keep the angles set in
			// the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// walking swing: diagonal leg pairs move in opposite phase
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * (-1.0f) * f1;
			// All four legs use the same swing value taken from f and scaled by f1; leftfoot and
			// rightfoot2 take its negative and the other two its positive, so a swing of 0.5 gives
			// -0.5 and 0.5, and with f1 at 0 every leg returns to 0.
			this.rightfoot2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * (-1.0f) * f1;
			this.leftfoot2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * (1.0f) * f1;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * (1.0f) * f1;
		}
	}
}
