/*
 * Defines one shared armour material and registers four armour pieces from it: helmet, chestplate,
 * leggings and boots. initElements creates the material once and every supplier lambda captures
 * it, so changing a value there changes all four pieces. The four static Item fields start as null
 * and are filled by Forge's ObjectHolder injection from the registry names given at the end of
 * each supplier. Each piece picks its texture layer from the slot passed when it is drawn.
 */
package net.gartafen.artayooswakadoodlemod.item;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.WakadoodleStuffItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArtayoosWakadoodleModModElements.ModElement.Tag
public class WakadoodleArmorItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:wakadoodle_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("artayoos_wakadoodle_mod:wakadoodle_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("artayoos_wakadoodle_mod:wakadoodle_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("artayoos_wakadoodle_mod:wakadoodle_armor_boots")
	public static final Item boots = null;

	public WakadoodleArmorItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries and the result is scaled by 1000.
				// Index 0 gives 13 * 1000 = 13000 and index 3 gives 11 * 1000 = 11000. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is the same four-entry lookup without scaling, so index 2 yields 9.
				return new int[] { 5, 7, 9, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wakadoodle_armor";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The four suppliers differ only in slot and registry name, and their texture overrides
		// are identical.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on the slot the item was built for.
				// LEGS gives wakadoodle_2_layer_2.png, and HEAD, CHEST or FEET give
				// wakadoodle_2_layer_1.png.
				return "artayoos_wakadoodle_mod:textures/models/armor/wakadoodle_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wakadoodle_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "artayoos_wakadoodle_mod:textures/models/armor/wakadoodle_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wakadoodle_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "artayoos_wakadoodle_mod:textures/models/armor/wakadoodle_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wakadoodle_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "artayoos_wakadoodle_mod:textures/models/armor/wakadoodle_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wakadoodle_armor_boots"));
	}
}
