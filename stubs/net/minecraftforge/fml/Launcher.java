// Stand-in for Forge 1.14.4: the launcher. It does the host's part, loading the mods as Forge does, then prints
// what the mods registered: blocks, items, entity types, biomes, sounds, creative tabs and the features added to biomes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	public static void main(String[] args) {
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		List<String> groups = new ArrayList<>();
		// indexOf gives -1 when absent, so then every group is listed.
		for (ItemGroup group : ItemGroup.field_78032_a.subList(ItemGroup.field_78032_a.indexOf(ItemGroup.field_78038_k) + 1, ItemGroup.field_78032_a.size()))
			groups.add(group.func_78013_b() + " (icon " + group.func_151244_d().func_77973_b().getRegistryName() + ")");
		System.out.println("item groups: " + groups.size() + " " + groups);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> features = new ArrayList<>();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
					features.add(stage + " " + describe(feature));
			System.out.println("features of " + biome.getRegistryName() + ": " + features.size() + " " + features);
		}
	}

	// a feature by what it places: an ore by its block, another by the class that made it
	private static String describe(ConfiguredFeature<?> feature) {
		if (feature.field_222738_b instanceof DecoratedFeatureConfig)
			return describe(((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a);
		if (feature.field_222738_b instanceof OreFeatureConfig)
			return "ore " + ((OreFeatureConfig) feature.field_222738_b).field_202445_c.func_177230_c().getRegistryName();
		Class<?> maker = feature.field_222737_a.getClass();
		// An anonymous class has an empty simple name, so the enclosing class is named.
		while (maker.isAnonymousClass())
			maker = maker.getEnclosingClass();
		return maker.getSimpleName();
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String what, IForgeRegistry<V> registry) {
		List<String> names = new ArrayList<>();
		for (V value : registry.getValues())
			if (!value.getRegistryName().getNamespace().equals("minecraft"))
				names.add(value.getRegistryName().toString());
		System.out.println(what + ": " + names.size() + " " + names);
	}
}
