// Stand-in for Minecraft 1.14.4: registers the vanilla content before any mod loads: blocks, their items, creative
// tabs, biomes and the vanilla sounds the mod names.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void register() {
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, ItemGroup.field_78030_b, Biomes.field_76778_j};
		// Only these sounds are registered; the game registers every vanilla sound and runs its
		// setup only once.
		for (String name : new String[]{"block.lantern.place", "block.metal.place", "block.wood.place", "entity.blaze.ambient", "entity.blaze.death", "entity.blaze.hurt", "entity.cow.ambient", "entity.fox.ambient",
				"entity.fox.death", "entity.fox.hurt", "entity.generic.death", "entity.generic.explode", "entity.generic.hurt", "entity.magma_cube.death",
				"entity.magma_cube.hurt", "entity.zombie_pigman.ambient", "entity.zombie_pigman.death", "entity.zombie_pigman.hurt", "item.trident.hit", "item.trident.hit_ground", "item.trident.throw"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
