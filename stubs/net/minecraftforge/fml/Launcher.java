// Stand-in for Forge 1.14.4: the launcher. It does the host's part, loading the mods as Forge does, then prints
// what the mods registered: blocks, items, entity types, biomes, sounds and creative tabs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemGroup;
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
		for (ItemGroup group : ItemGroup.field_78032_a.subList(9, ItemGroup.field_78032_a.size()))
			groups.add(group.func_78013_b() + " (icon " + group.func_151244_d().func_77973_b().getRegistryName() + ")");
		System.out.println("item groups: " + groups.size() + " " + groups);
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String what, IForgeRegistry<V> registry) {
		List<String> names = new ArrayList<>();
		for (V value : registry.getValues())
			if (!value.getRegistryName().getNamespace().equals("minecraft"))
				names.add(value.getRegistryName().toString());
		System.out.println(what + ": " + names.size() + " " + names);
	}
}
