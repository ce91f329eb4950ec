/*
 * Registers four armor items (helmet, body, legs, boots) that share one anonymous IArmorMaterial
 * built in initElements. The material returns per-slot values from fixed tables, a sound looked up
 * by registry key, NetheriteIngotItem as its ingredient, the name netherite_armor and 3f. Each
 * piece overrides getArmorTexture to pick one of two texture layers. The four static fields
 * receive the registered items by their registry names.
 */
package net.mcreator.nether_mod.item;

import net.mcreator.nether_mod.NetherElsesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherElsesModElements.ModElement.Tag
public class Netherite_Armor_SetItem extends NetherElsesModElements.ModElement {
	@ObjectHolder("nether_mod:netherite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_mod:netherite_armorbody")
	public static final Item body = null;
	@ObjectHolder("nether_mod:netherite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("nether_mod:netherite_armorboots")
	public static final Item boots = null;

	public Netherite_Armor_SetItem(NetherElsesModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects from {13, 15, 16, 11} and the result is
				// multiplied by 25. For example, index 1 gives 15 * 25 = 375. An index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, but from {3, 6, 8, 3} with no multiplier, so index 2
				// yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in ForgeRegistries on every call rather than cached, so
				// it reflects whatever is registered under nether_mod:equip_netherite at that
				// moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_mod:equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// NetheriteIngotItem.block is read when this method runs, so it must already be
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// All four suppliers capture the same armormaterial instance, so changing the material
		// changes every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the piece's own slot: LEGS
				// gives .../netherite__layer_2.png and every other slot gives
				// .../netherite__layer_1.png. The same rule is repeated in each of the four
				// pieces.
				return "nether_mod:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_mod:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_mod:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_mod:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_armorboots"));
	}
}
