/*
 * Builds one shared armor material for the idotic set and queues ArmorItem suppliers for a helmet
 * and a chestplate onto elements.items in initElements. Both pieces capture the same material
 * instance and choose a texture file by the slot being rendered. The static holders are filled by
 * Forge's @ObjectHolder injection after registration and read null before that.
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
public class IdoticArmorItem extends ArtayoosWakadoodleModModElements.ModElement {
	@ObjectHolder("artayoos_wakadoodle_mod:idotic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("artayoos_wakadoodle_mod:idotic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("artayoos_wakadoodle_mod:idotic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("artayoos_wakadoodle_mod:idotic_armor_boots")
	public static final Item boots = null;

	public IdoticArmorItem(ArtayoosWakadoodleModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four bases by slot.func_188454_b() and multiplies it by 150, so
				// index 2 gives 16 * 150 = 2400; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 9, 11, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads IdoticScrapItem.block on each call, so the result depends on that holder
				// having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(IdoticScrapItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "idotic_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Construction waits until the supplier is invoked, and the material built above is
		// captured by both lambdas.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to idotic__layer_2.png and every other slot to idotic__layer_1.png, so
				// the helmet drawn on the head uses layer 1.
				return "artayoos_wakadoodle_mod:textures/models/armor/idotic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("idotic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WakadoodleStuffItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "artayoos_wakadoodle_mod:textures/models/armor/idotic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("idotic_armor_chestplate"));
	}
}
