// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final StateContainer field_176227_L;

	public Block(Properties properties) {
		StateContainer.Builder builder = new StateContainer.Builder();
		func_206840_a(builder);
		field_176227_L = new StateContainer(this, builder);
	}

	protected void func_206840_a(StateContainer.Builder builder) {
	}

	public StateContainer func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_176223_P() {
		return field_176227_L.func_177621_b();
	}

	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		/**
		 * The material argument is ignored in this stub, whereas Minecraft's Properties records
		 * it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
