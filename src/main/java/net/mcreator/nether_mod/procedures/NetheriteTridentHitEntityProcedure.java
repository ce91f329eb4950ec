/*
 * Plays the sound registered as item.trident.hit at the given block coordinates in
 * SoundCategory.NEUTRAL, with both float arguments set to 1 and null as the player argument. It
 * needs only x, y, z and world, and returns early after printing an error if any of them is
 * missing.
 */
package net.mcreator.nether_mod.procedures;

import java.util.HashMap;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NetherElsesModElements.ModElement.Tag
public class NetheriteTridentHitEntityProcedure extends NetherElsesModElements.ModElement {
	public NetheriteTridentHitEntityProcedure(NetherElsesModElements instance) {
		super(instance, 3458);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetheriteTridentHitEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetheriteTridentHitEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetheriteTridentHitEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetheriteTridentHitEntity!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The ResourceLocation has no namespace prefix, so it names minecraft:item.trident.hit;
		// the registry result is cast and passed on without a check, and the int coordinates put
		// the sound at the block's corner, not its centre.
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
