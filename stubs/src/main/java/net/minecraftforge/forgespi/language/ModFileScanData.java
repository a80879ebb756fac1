// Stand-in of the host's ModFileScanData for this mod's build and tests; not the real class.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

// The annotations found on the classes and fields of one mod file.
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		public AnnotationData(Class<? extends Annotation> annotationType, Class<?> annotated, String memberName) {
			this.annotationType = Type.getType(annotationType);
			this.classType = Type.getType(annotated);
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		// The field's name for a field annotation, the class name for a class annotation.
		public String getMemberName() {
			return memberName;
		}
	}
}
