/*
 * Wraps a Java Class as a TargetClassProvider, with equality and hash code taken from the wrapped
 * class alone. Two instances built for the same class are therefore equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClassReferenceImpl implements TargetClassProvider {
    public final Class<?> jClass;

    public ClassReferenceImpl(final Class<?> jClass, final String s) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClassReferenceImpl && Intrinsics.areEqual(this.jClass, ((ClassReferenceImpl) o).jClass);
    }

    @Override
    public final Class<?> getTargetClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The fixed suffix is added to the class's own string, so String.class yields "class
        // java.lang.String (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
