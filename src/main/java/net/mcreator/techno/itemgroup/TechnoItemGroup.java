/*
 * Builds the mod's creative tab, labelled tabtechno, with a search bar and a one-item
 * WaterGeneratorBlock.block stack as its icon, then applies func_78025_a("item_search.png") to it.
 */
package net.mcreator.techno.itemgroup;

import net.mcreator.techno.TechnoModElements;
import net.mcreator.techno.block.WaterGeneratorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TechnoModElements.ModElement.Tag
public class TechnoItemGroup extends TechnoModElements.ModElement {
	/**
	 * Stays null until initElements runs, and item suppliers read it when they build their
	 * properties.
	 */
	public static ItemGroup tab;

	public TechnoItemGroup(TechnoModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechno") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(WaterGeneratorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
