/*
 * Constant value wrapping an AnnotationDescriptor, whose type is the descriptor's own type. The
 * module argument is null-checked but not otherwise used.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypeValue extends ConstantValue<AnnotationDescriptor> {
    public TypeValue(AnnotationDescriptor value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinTypeBase getType(TypeDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return value.getType();
    }
}
