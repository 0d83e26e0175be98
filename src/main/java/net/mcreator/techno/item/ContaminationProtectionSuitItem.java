/*
 * Defines one armor material as an anonymous IArmorMaterial and queues four ArmorItem suppliers
 * that share it, one each for HEAD, CHEST, LEGS and FEET, all placed in TechnoItemGroup.tab.
 * initElements only adds the suppliers to elements.items, and the items are built when those
 * suppliers are invoked. Forge then fills the four static @ObjectHolder fields because their paths
 * match the registry names set here.
 */
package net.mcreator.techno.item;

import java.util.function.Supplier;

import net.mcreator.techno.TechnoModElements;
import net.mcreator.techno.itemgroup.TechnoItemGroup;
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

@TechnoModElements.ModElement.Tag
public class ContaminationProtectionSuitItem extends TechnoModElements.ModElement {
	/**
	 * Forge injects the registered item matching this annotation after registration, so the field
	 * reads null until then; the other three fields follow the same rule.
	 */
	@ObjectHolder("techno:contamination_protection_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("techno:contamination_protection_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("techno:contamination_protection_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("techno:contamination_protection_suit_boots")
	public static final Item boots = null;

	public ContaminationProtectionSuitItem(TechnoModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks a table entry that is multiplied by 15,
				// so index 0 gives 13 × 15 = 195 and index 3 gives 11 × 15 = 165; an index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 yields a nonzero value (2), and indices 1 to 3 yield 0.
				return new int[]{2, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "contamination_protection_suit";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}

		};
		// The registry name set below must stay equal to the helmet @ObjectHolder path, or the
		// static helmet field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TechnoItemGroup.tab)) {
			// Chooses the texture by the slot passed in: LEGS gives
			// contaminationprotectionsuit__layer_2.png, and every other slot gives layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "techno:textures/models/armor/contaminationprotectionsuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("contamination_protection_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TechnoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "techno:textures/models/armor/contaminationprotectionsuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("contamination_protection_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TechnoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "techno:textures/models/armor/contaminationprotectionsuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("contamination_protection_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TechnoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "techno:textures/models/armor/contaminationprotectionsuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("contamination_protection_suit_boots"));
	}

}
