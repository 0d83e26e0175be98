/*
 * JUnit tests that load the mod once and then check what registration produced. They cover the
 * registry key order, the object holder fields, the techno tab, the contamination protection suit
 * armor, and two procedures run through Example's helpers. All tests read the registries filled in
 * the BeforeAll step. The procedure helpers build a fresh world on each call, so the procedure
 * tests don't affect one another.
 */
package net.mcreator.techno;

import static example.Example.AXIS;
import static example.Example.FACING;
import static example.Example.atomGenerator;
import static example.Example.block;
import static example.Example.wrench;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;

import example.Example;
import net.mcreator.techno.block.WaterGeneratorBlock;
import net.mcreator.techno.item.ContaminationProtectionSuitItem;
import net.mcreator.techno.item.EmptyFuelRodItem;
import net.mcreator.techno.itemgroup.TechnoItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TechnoModTest {
	/**
	 * Must run before any test. ForgeRegistries and the static holder fields are empty until this
	 * load has posted the registry events.
	 */
	@BeforeAll
	static void load() throws Exception {
		Example.load();
	}

	/**
	 * The single expected block means no element other than WaterGeneratorBlock adds a block
	 * supplier. In the item list, water_generator (sortid 3) precedes empty_fuel_rod (sortid 91).
	 */
	@Test
	void loadRegistersTheElementsInSortOrderAndFillsTheHolders() {
		assertEquals("[techno:water_generator]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[techno:water_generator, techno:empty_fuel_rod, techno:contamination_protection_suit_helmet, techno:contamination_protection_suit_chestplate,"
				+ " techno:contamination_protection_suit_leggings, techno:contamination_protection_suit_boots]", ForgeRegistries.ITEMS.getKeys().toString());
		// assertSame proves the object holder received the very instance that was registered.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("techno:water_generator")), WaterGeneratorBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("techno:empty_fuel_rod")), EmptyFuelRodItem.block);
	}

	/**
	 * The expected true for hasSearchBar and item_search.png differ from ItemGroup's defaults,
	 * false and items.png. They pass only if TechnoItemGroup sets both.
	 */
	@Test
	void technoTab() {
		ItemStack icon = TechnoItemGroup.tab.func_151244_d();
		assertEquals(Arrays.asList("tabtechno", ForgeRegistries.ITEMS.getValue(new ResourceLocation("techno:water_generator")), 1, true, "item_search.png"),
				Arrays.asList(TechnoItemGroup.tab.func_200300_c(), icon.func_77973_b(), icon.func_190916_E(), TechnoItemGroup.tab.hasSearchBar(),
						TechnoItemGroup.tab.func_78015_f()));
	}

	@Test
	void contaminationProtectionSuit() {
		// Taken from the boots; the loop expects all four pieces to share this same material
		// instance.
		IArmorMaterial material = ((ArmorItem) ContaminationProtectionSuitItem.boots).func_200880_d();
		StringBuilder pieces = new StringBuilder();
		for (Item item : new Item[]{ContaminationProtectionSuitItem.helmet, ContaminationProtectionSuitItem.body, ContaminationProtectionSuitItem.legs,
				ContaminationProtectionSuitItem.boots}) {
			ArmorItem piece = (ArmorItem) item;
			// Each line is registry name, slot, max damage, defense and texture path. ArmorItem
			// takes max damage and defense from the material for the given slot.
			pieces.append(piece.getRegistryName() + " " + piece.func_185083_B_() + " " + piece.func_77612_l() + " " + piece.func_200881_e() + " "
					+ piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null) + "\n");
			assertSame(TechnoItemGroup.tab, piece.func_77640_w());
			assertSame(material, piece.func_200880_d());
		}
		// Only the leggings expect the layer 2 texture; helmet, chestplate and boots expect layer
		// 1. Only the boots expect a nonzero defense of 2.
		String texture = " techno:textures/models/armor/contaminationprotectionsuit__layer_";
		assertEquals("techno:contamination_protection_suit_helmet HEAD 165 0" + texture + "1.png\ntechno:contamination_protection_suit_chestplate CHEST 240 0"
				+ texture + "1.png\ntechno:contamination_protection_suit_leggings LEGS 225 0" + texture + "2.png\ntechno:contamination_protection_suit_boots FEET 195 2"
				+ texture + "1.png\n", pieces.toString());
		// Material values in IArmorMaterial order: enchantability, equip sound, repair ingredient,
		// name, toughness and knockback resistance. The sound resolves because Example.load
		// registers it.
		assertEquals(Arrays.asList(9, "minecraft:item.armor.equip_leather", Ingredient.field_193370_a, "contamination_protection_suit", 0.0F, 0.0F),
				Arrays.asList(material.func_200900_a(), material.func_200899_b().getRegistryName().toString(), material.func_200898_c(),
						material.func_200897_d(), material.func_200901_e(), material.func_230304_f_()));
	}

	@Test
	void atomGeneratorReset() {
		// Passing world, even as null, lets Example swap in its generator world. The expected
		// reset empties slots 0 to 5 and sets slots 6 to 8 to one bucket and slots 9 to 11 to one
		// empty fuel rod. The energy storage is expected to hold 2000. y is the Double 2.0 here,
		// so a Double coordinate is expected to work like an Integer.
		assertEquals("empty, empty, empty, empty, empty, empty, 1 minecraft:bucket, 1 minecraft:bucket, 1 minecraft:bucket, 1 techno:empty_fuel_rod, "
				+ "1 techno:empty_fuel_rod, 1 techno:empty_fuel_rod, energy 2000", atomGenerator("x", 1, "y", 2.0, "z", 3, "world", null));
	}

	@Test
	void atomGeneratorChangesNothingWithoutADependencyOrTileEntity() {
		// Twelve slots of 5 buckets and 0 energy is the state Example starts with. Getting it back
		// means the procedure changed nothing.
		String unchanged = String.join("", Collections.nCopies(12, "5 minecraft:bucket, ")) + "energy 0";
		// No world key is passed, and Example's replace only swaps a key that is present, so the
		// procedure gets no world.
		assertEquals(unchanged, atomGenerator("x", 1, "y", 2, "z", 3));
		assertEquals(unchanged, atomGenerator("x", 1, "y", null, "z", 3, "world", null));
		// Example places the tile entity only at 1, 2, 3, so at 9, 9, 9 there is none.
		assertEquals(unchanged, atomGenerator("x", 9, "y", 9, "z", 9, "world", null));
	}

	@Test
	void wrenchTurnsTheFacingToTheEntity() {
		// Yaw 270 gives floor(270 / 90 + 0.5) = 3, and index 3 in Entity's horizontal table is
		// EAST. The wrench is expected to set exactly that facing.
		assertEquals(Direction.EAST, wrench(block(FACING).func_176223_P(), 270, "x", 1, "y", 2, "z", 3).func_177229_b(FACING));
	}

	@Test
	void wrenchSetsTheAxisWithoutFacingAndLeavesOtherBlocks() {
		// Yaw 180 gives floor(2.5) = 2, which is NORTH, whose axis is Z. A block with only an axis
		// property gets that axis.
		assertEquals(Direction.Axis.Z, wrench(block(AXIS).func_176223_P(), 180, "x", 1, "y", 2, "z", 3).func_177229_b(AXIS));
		BlockState plain = block().func_176223_P();
		// assertSame works because the stub's state setter always builds a new BlockState. Getting
		// the same instance back shows that nothing was set.
		assertSame(plain, wrench(plain, 90, "x", 1, "y", 2, "z", 3));
		BlockState facing = block(FACING).func_176223_P();
		// Without a y dependency, even a facing block is expected to be left untouched.
		assertSame(facing, wrench(facing, 90, "x", 1, "z", 3));
	}
}
