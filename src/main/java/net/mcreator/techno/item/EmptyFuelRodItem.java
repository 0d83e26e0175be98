/*
 * Mod element with sortid 91 that queues one supplier for a plain empty_fuel_rod item in the
 * techno tab and adds no block. Its static block field is filled by Forge's object holder once
 * items are registered.
 */
package net.mcreator.techno.item;

import net.mcreator.techno.TechnoModElements;
import net.mcreator.techno.itemgroup.TechnoItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TechnoModElements.ModElement.Tag
public class EmptyFuelRodItem extends TechnoModElements.ModElement {
	@ObjectHolder("techno:empty_fuel_rod")
	public static final Item block = null;

	public EmptyFuelRodItem(TechnoModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoItemGroup.tab)).setRegistryName("empty_fuel_rod"));
	}
}
