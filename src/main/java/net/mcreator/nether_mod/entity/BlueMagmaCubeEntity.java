/*
 * Registers a blue magma cube mob and its spawn egg, adds the mob to one biome's monster spawn
 * list, and gives the client a renderer and a block model for it. initElements must run first,
 * because it fills the static entity field that the egg supplier, the biome spawn entry, the
 * placement rule and the packet constructor all read. The nested CustomEntity keeps the magma cube
 * behaviour and adds goals, fixed attribute values, a cream drop and two refused damage sources.
 * Modelblue_magma_cube draws a stack of thin slabs around a smaller inner cube.
 */
package net.mcreator.nether_mod.entity;

import net.mcreator.nether_mod.NetherElsesModElements;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorldReader;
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
public class BlueMagmaCubeEntity extends NetherElsesModElements.ModElement {
	/**
	 * Shared type handle that stays null until initElements assigns it, so anything that reads it
	 * earlier sees null.
	 */
	public static EntityType entity = null;

	public BlueMagmaCubeEntity(NetherElsesModElements instance) {
		super(instance, 1084);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// the ModelRegistryEvent; without it no renderer would be attached to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory:
		// server-side creation uses the typed constructor, and spawn packets on the client use the
		// packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("blue_magma_cube").setRegistryName("blue_magma_cube"));
		// The elements lists store suppliers, so they read the static field when they are invoked,
		// not when this line runs.
		elements.entities.add(() -> entity);
		// The egg lambda also reads entity only when it is called, so the item is built with
		// whatever type initElements has assigned by then.
		elements.items.add(() -> new SpawnEggItem(entity, -14743032, -9109776, new Item.Properties().func_200916_a(NetherElsesMobsItemGroup.tab))
				.setRegistryName("blue_magma_cube"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// nether_mod:basalt_deltas gets past the continue. If no biome has that key, the mob gets
		// no natural spawn entry, but the placement rule after the loop is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_mod:basalt_deltas")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			// The entry is appended to that biome's MONSTER list with weight 20 and groups of 3 to
			// 6, so it competes by weight with the monsters already listed.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 6));
		}
		// Registered once, outside the loop: ground placement against the heightmap that ignores
		// leaves, with MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only factory; each renderer it builds gets its own model instance and a shadow
		// radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelblue_magma_cube(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every blue cube is drawn with this one
					// texture.
					return new ResourceLocation("nether_mod:textures/blue_magma_cube.png");
				}
			};
		});
	}

	public static class CustomEntity extends MagmaCubeEntity {
		/**
		 * The packet contents are ignored; the call delegates through the static entity field, so
		 * initElements must have run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the magma cube's own goals. The added goals join the same
			// selectors at priorities 1 and 2, and the target selector gets a player-targeting
			// goal at 3 with sight checks off and nearby-only on.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 1));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first. Then exactly one BlueMagmaCreamItem.block stack is
			// added on every death, whatever the looting level or hit source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlueMagmaCreamItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds reuse the vanilla magma cube ids and are looked up in
			// Forge's sound registry on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.magma_cube.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.magma_cube.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources, matched by identity, are refused with false before the
			// superclass sees them. Every other source falls through to the normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when its lookup returns non-null. Calling super first
			// lets the base attributes exist before these values, 0, 0.3, 10 and 3, are written
			// over them.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the decision straight to the world reader's func_217346_i with this entity
			// and adds no checks of its own.
			return worldreader.func_217346_i(this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelblue_magma_cube extends EntityModel<Entity> {
		private final RendererModel bodyCube_0;
		private final RendererModel bodyCube_1;
		private final RendererModel bodyCube_2;
		private final RendererModel bodyCube_3;
		private final RendererModel bodyCube_4;
		private final RendererModel bodyCube_5;
		private final RendererModel bodyCube_6;
		private final RendererModel bodyCube_7;
		private final RendererModel insideCube;

		public Modelblue_magma_cube() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Eight 8 by 8 slabs, each one unit thick, span x and z from -4 to 4 and stack from
			// y=16 to y=23, forming an 8-unit cube. Each slab has its own texture offset.
			bodyCube_0 = new RendererModel(this);
			bodyCube_0.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_0.field_78804_l.add(new ModelBox(bodyCube_0, 0, 0, -4.0F, 16.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_1 = new RendererModel(this);
			bodyCube_1.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_1.field_78804_l.add(new ModelBox(bodyCube_1, 0, 1, -4.0F, 17.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_2 = new RendererModel(this);
			bodyCube_2.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_2.field_78804_l.add(new ModelBox(bodyCube_2, 24, 10, -4.0F, 18.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_3 = new RendererModel(this);
			bodyCube_3.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_3.field_78804_l.add(new ModelBox(bodyCube_3, 24, 19, -4.0F, 19.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_4 = new RendererModel(this);
			bodyCube_4.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_4.field_78804_l.add(new ModelBox(bodyCube_4, 0, 4, -4.0F, 20.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_5 = new RendererModel(this);
			bodyCube_5.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_5.field_78804_l.add(new ModelBox(bodyCube_5, 0, 5, -4.0F, 21.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_6 = new RendererModel(this);
			bodyCube_6.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_6.field_78804_l.add(new ModelBox(bodyCube_6, 0, 6, -4.0F, 22.0F, -4.0F, 8, 1, 8, 0.0F, true));

			bodyCube_7 = new RendererModel(this);
			bodyCube_7.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyCube_7.field_78804_l.add(new ModelBox(bodyCube_7, 0, 7, -4.0F, 23.0F, -4.0F, 8, 1, 8, 0.0F, true));

			insideCube = new RendererModel(this);
			insideCube.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 4 by 4 by 4 core spans -2 to 2 in x and z and y 18 to 21, so it sits inside the
			// middle of the slab stack.
			insideCube.field_78804_l.add(new ModelBox(insideCube, 0, 16, -2.0F, 18.0F, -2.0F, 4, 4, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All nine parts are drawn every frame at the same scale; the limb, age and head
			// arguments are not used, so nothing moves here.
			bodyCube_0.func_78785_a(scale);
			bodyCube_1.func_78785_a(scale);
			bodyCube_2.func_78785_a(scale);
			bodyCube_3.func_78785_a(scale);
			bodyCube_4.func_78785_a(scale);
			bodyCube_5.func_78785_a(scale);
			bodyCube_6.func_78785_a(scale);
			bodyCube_7.func_78785_a(scale);
			insideCube.func_78785_a(scale);
		}

		/**
		 * Copies the three given angles onto the part's three rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only delegates to the superclass, so no part of this model is posed per frame.
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
		}
	}
}
