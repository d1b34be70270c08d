/*
 * Wraps one class descriptor as a receiver value. Equality and hash code go by that descriptor,
 * while getType and toString both read its default type, which is fetched fresh on each call
 * rather than stored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorWrapper implements ReceiverValue, ClassReceiver {
    public final ClassDescriptor classDescriptor;
    public final ClassDescriptor typeDescriptor;

    public ClassDescriptorWrapper(AbstractClassDescriptor classDescriptor) {
        // Kotlin's null check throws here, so classDescriptor is never null afterwards; the same
        // object also fills typeDescriptor.
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        this.typeDescriptor = classDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassDescriptorWrapper other;
        if (obj instanceof ClassDescriptorWrapper) {
            other = (ClassDescriptorWrapper) obj;
        } else {
            other = null;
        }
        // Because classDescriptor is never null, any object that is not a wrapper is compared
        // against null and so yields false.
        return Intrinsics.areEqual(this.classDescriptor, other != null ? other.classDescriptor : null);
    }

    @Override
    public final KotlinType getType() {
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final String toString() {
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
        return "Class{" + defaultType + "}";
    }
}
