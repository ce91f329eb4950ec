/*
 * Adds a dimension registered as nether_mod:nether that generates like the vanilla Nether but over
 * five of the mod's biomes. The constructor subscribes this object to the mod event bus and to the
 * Forge event bus. The ModDimension registry event then registers a CustomModDimension, whose
 * factory builds CustomDimension. Each RegisterDimensionsEvent registers or fetches the
 * DimensionType and stores it in the static type. CustomDimension extends
 * net.minecraft.world.dimension.NetherDimension and overrides only its chunk generator.
 */
package net.mcreator.nether_mod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.mcreator.nether_mod.world.biome.BasaltDeltasBiome;
import net.mcreator.nether_mod.world.biome.CrimsonForestBiome;
import net.mcreator.nether_mod.world.biome.Kelly_ForestBiome;
import net.mcreator.nether_mod.world.biome.SoulSandValleyBiome;
import net.mcreator.nether_mod.world.biome.WarpedForestBiome;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class NetherDimension extends NetherElsesModElements.ModElement {
	/**
	 * Injected by Forge after ModDimension registration; it is read by onRegisterDimensionsEvent,
	 * so that handler needs the registry event to have run first.
	 */
	@ObjectHolder("nether_mod:nether")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until a RegisterDimensionsEvent has fired, and is reassigned on each such event.
	 */
	public static DimensionType type = null;
	public NetherDimension(NetherElsesModElements instance) {
		super(instance, 3027);
		// Both buses are needed: the registry event arrives on the mod bus and
		// RegisterDimensionsEvent on the Forge bus, so dropping either registration leaves one
		// handler never called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("nether"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// null passes no extra data, and false turns sky light off for the registered dimension
		// type.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("nether_mod:nether"), dimension, null, false);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory is a constructor reference, so the game gets a new CustomDimension for
			// each world and type it asks for.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends net.minecraft.world.dimension.NetherDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new settings object comes from the generator type's defaults on each call, then
			// the two setters put the states of Blocks.field_150424_aL and Blocks.field_150353_l
			// into it.
			NetherGenSettings settings = ChunkGeneratorType.field_206912_c.func_205483_a();
			settings.func_214969_a(Blocks.field_150424_aL.func_176223_P());
			settings.func_214970_b(Blocks.field_150353_l.func_176223_P());
			Biome[] biomes = {CrimsonForestBiome.biome, Kelly_ForestBiome.biome, WarpedForestBiome.biome, SoulSandValleyBiome.biome, BasaltDeltasBiome.biome};
			// The generator is built from the dimension's world field and a
			// ChunkGeneratorType.field_206912_c provider given the five biomes listed above and
			// func_206861_a(2).
			return ChunkGeneratorType.field_206912_c.func_211722_a(this.field_76579_a,
					BiomeProviderType.field_205461_c.func_205457_a(BiomeProviderType.field_205461_c.func_205458_a().func_206860_a(biomes).func_206861_a(2)), settings);
		}
	}
}
