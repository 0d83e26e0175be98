/*
 * Finds every class annotated with ModElement.Tag in all loaded mods' scan data and constructs
 * each one with this collection. It then lets each element add block and item suppliers to two
 * shared lists. Elements run in sortid order, and TechnoMod later drains the lists in that same
 * order when the registry events fire. As a result, sortid decides the registration order.
 */
package net.mcreator.techno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class TechnoModElements {
	/**
	 * Filled only during construction, through initElements. TechnoMod reads these lists when the
	 * registry events fire.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/** Builds every ModElement.Tag class of the mod, then runs initElements on each by sortid. */
	public TechnoModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Each tagged class needs a public constructor taking TechnoModElements. Without one,
			// the reflective exception is rethrown as IllegalStateException and mod construction
			// fails.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TechnoModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// A null comparator means natural order, which is compareTo on sortid. For example,
		// WaterGeneratorBlock (3) runs before EmptyFuelRodItem (91), so water_generator is the
		// first item supplier.
		elements.sort(null);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TechnoModElements elements;
		protected final int sortid;

		public ModElement(TechnoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. Subclasses override it to add suppliers to elements.blocks and
		 * elements.items.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
