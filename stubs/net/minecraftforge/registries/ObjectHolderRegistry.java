// Forge stand-in.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Class-level holders are skipped here, whereas Forge uses them as the namespace for
			// that class's fields.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Initialised first, so its static initialiser cannot reset the field afterwards.
			Field field = Class.forName(annotation.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader())
					.getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
