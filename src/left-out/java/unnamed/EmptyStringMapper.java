/*
 * Shared one-argument function that casts its argument to ParameterDescriptor, throwing
 * ClassCastException for other types. It always returns "" without reading the argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringMapper extends Lambda implements Function1 {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    public EmptyStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ParameterDescriptor descriptor = (ParameterDescriptor) p0;
        return "";
    }
}
