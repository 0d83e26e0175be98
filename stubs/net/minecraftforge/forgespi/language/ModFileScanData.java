// Forge stand-in: the annotations on the classes and fields of a mod's folder of classes.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) throws IOException, ClassNotFoundException {
		try (Stream<Path> paths = Files.walk(root)) {
			for (Iterator<Path> it = paths.filter(path -> path.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(root.getFileSystem().getSeparator(), ".");
				// Each class is loaded, uninitialised, and read by reflection, so only
				// runtime-retained annotations on classes and fields are seen; Forge reads the
				// class files with ASM instead.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModFileScanData.class.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					annotations.add(new AnnotationData(annotation, type, null));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						annotations.add(new AnnotationData(annotation, type, field.getName()));
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		AnnotationData(Annotation annotation, Class<?> type, String memberName) {
			this.annotationType = Type.getType(annotation.annotationType());
			this.classType = Type.getType(type);
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
