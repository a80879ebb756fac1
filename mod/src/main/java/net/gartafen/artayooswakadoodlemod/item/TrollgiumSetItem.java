/*
 * Builds one armor material and registers four ArmorItem suppliers on elements.items, one per slot
 * (HEAD, CHEST, LEGS and FEET), all in TrollingItemGroup.tab. Every piece shares the same material
 * instance, so changing a value there changes all four. Each piece overrides getArmorTexture with
 * the same slot test. The static holders receive the registered items through Forge's
 * @ObjectHolder injection and stay null until registration completes.
 */
package net.gartafen.artayooswakadoodlemod.item;

import net.gartafen.artayooswakadoodlemod.ArtayoosWakadoodleModModElements;
import net.gartafen.artayooswakadoodlemod.itemgroup.TrollingItemGroup;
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
public class TrollgiumSetItem extends ArtayoosWakadoodleModModElements.ModElement {
	/**
	 * Holder names must equal the setRegistryName strings below, prefixed with the mod namespace,
	 * or injection leaves them null.
	 */
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("artayoos_wakadoodle_mod:trollgium_set_boots")
	public static final Item boots = null;

	public TrollgiumSetItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base picked by slot.func_188454_b() is scaled by 250, so index 2 gives 16 *
				// 250 = 4000; indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 250;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are unscaled; index 2 yields 13 and index 0 yields 2.
				return new int[] { 2, 5, 13, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built from TrollgiumItem.block when called, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(TrollgiumItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trollgium_set";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		
		// The material is created before these suppliers so every lambda captures the same local.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TrollingItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer file depends only on the rendered slot: LEGS gives
				// trollgium_2_layer_2.png and anything else gives trollgium_2_layer_1.png.
				return "artayoos_wakadoodle_mod:textures/models/armor/trollgium_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trollgium_set_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TrollingItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "artayoos_wakadoodle_mod:textures/models/armor/trollgium_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trollgium_set_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TrollingItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When drawn in the LEGS slot this piece resolves to layer 2, while the other
				// three pieces in their own slots use layer 1.
				return "artayoos_wakadoodle_mod:textures/models/armor/trollgium_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trollgium_set_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TrollingItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "artayoos_wakadoodle_mod:textures/models/armor/trollgium_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trollgium_set_boots"));
	}
}
