/*
 * Constant that holds a byte treated as an unsigned byte. getType looks up the UByte class in the
 * given module and returns its default type, or an error type of kind NOT_FOUND_UNSIGNED_TYPE when
 * no default type is found.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class UByteValue extends UnsignedConstant<Byte> {
    public UByteValue(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final AbstractTypeBase getType(TypeDescriptor typeDescriptor) {
        KotlinTypeRef defaultType;
        Intrinsics.checkNotNullParameter(typeDescriptor, "module");
        ClassDescriptor classDescriptor = ClassLookup.find(typeDescriptor, ((BuiltinNames.FqNames) null).uByte);
        if (classDescriptor != null) {
            defaultType = classDescriptor.getDefaultType();
        } else {
            defaultType = null;
        }
        // A failed lookup yields an error type named "UByte" instead of null, so callers always
        // get a type back.
        return defaultType == null ? ErrorTypes.create(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte") : defaultType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The signed byte is printed as its int value, so byte -1 prints as "-1.toUByte()".
        sb.append(((Number) this.value).intValue());
        sb.append(".toUByte()");
        return sb.toString();
    }
}
