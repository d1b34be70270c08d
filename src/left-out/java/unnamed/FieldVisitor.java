/*
 * Callback interface invoked with a field and its descriptor, plus a shared visitor that does
 * nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public interface FieldVisitor {
    void visitField(FieldElement field, FieldDescriptor descriptor);

    final class NoOpFieldVisitor implements FieldVisitor {
        public static final NoOpFieldVisitor INSTANCE = new NoOpFieldVisitor();

        @Override
        public final void visitField(FieldElement field, FieldDescriptor descriptor) {
            // Only the null checks run, so passing null still throws.
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        }
    }
}
