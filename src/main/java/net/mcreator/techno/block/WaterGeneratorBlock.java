/*
 * Mod element with sortid 3 that queues a supplier for the water_generator block and one for its
 * BlockItem in the techno tab. The static block field is never assigned here; Forge's object
 * holder fills it after the block registry event.
 */
package net.mcreator.techno.block;

import net.mcreator.techno.TechnoModElements;
import net.mcreator.techno.itemgroup.TechnoItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TechnoModElements.ModElement.Tag
public class WaterGeneratorBlock extends TechnoModElements.ModElement {
	@ObjectHolder("techno:water_generator")
	public static final Block block = null;

	public WaterGeneratorBlock(TechnoModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("water_generator"));
		// Reads block only when called. If this supplier ran before block object holders were
		// applied, the BlockItem would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnoItemGroup.tab)).setRegistryName("water_generator"));
	}
}
