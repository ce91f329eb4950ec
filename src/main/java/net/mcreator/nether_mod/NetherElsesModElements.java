/*
 * Collects the mod's content at startup. The constructor fills a shared static map of sound
 * events. It then scans every loaded mod's annotation data for classes tagged with ModElement.Tag,
 * creates those that directly extend ModElement, sorts them by sortid and calls initElements on
 * each. Each element's initElements adds block, item, biome or entity suppliers to the public
 * lists here, so the lists hold suppliers in the sortid order of the elements that added them.
 * registerSounds later pushes the sound map into a Forge registry event.
 */
package net.mcreator.nether_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NetherElsesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists, so every instance shares it. Each key is nether_mod:<name> and
	 * equals its SoundEvent's own location. A second construction puts the same keys again, and
	 * HashMap replaces the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NetherElsesModElements() {
		for (String sound : new String[]{"ancient_debris", "basalt1", "basalt2", "chain", "chain2", "equip_netherite", "lodestone", "nether_bricks",
				"nether_ore", "netherite", "nylium", "piglin_death", "piglin_hurt01", "piglin_living01", "pigstep", "respawn_anchor_charge1",
				"respawn_anchor_charge2", "respawn_anchor_charge3", "respawn_anchor_deplete1", "respawn_anchor_deplete2", "respawn_anchor_set_spawn1",
				"respawn_anchor_set_spawn2", "respawn_anchor_set_spawn3", "shroomlight", "soulsoil", "sprouts", "strider_death", "strider_hurt",
				"strider_living"})
			sounds.put(new ResourceLocation("nether_mod", sound), new SoundEvent(new ResourceLocation("nether_mod", sound)));
		// Any exception ends the whole scan and is only printed. Elements found before it stay in
		// the list and are still sorted and initialised below.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify, so a tagged class that extends another
						// element subclass is skipped without notice. The needed public
						// constructor takes an instance of this class as its single argument.
						if (clazz.getSuperclass() == NetherElsesModElements.ModElement.class)
							elements.add((NetherElsesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting is ascending by sortid. For example, elements with keys 120, 176 and 3009 run
		// initElements in that order, so their suppliers land in the lists in that order too.
		Collections.sort(elements);
		elements.forEach(NetherElsesModElements.ModElement::initElements);
	}

	/**
	 * Gives each SoundEvent a registry name equal to its map key before registering it. For
	 * example, the event for basalt1 is registered as nether_mod:basalt1.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every content element. Subclasses pass the shared container and an ordering key,
	 * override initElements to add suppliers and override init for common-setup work; both
	 * defaults do nothing. compareTo orders elements by sortid for the sort in the container's
	 * constructor.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NetherElsesModElements elements;
		protected final int sortid;

		public ModElement(NetherElsesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
