/*
 * Kotlin one-argument function, shared as INSTANCE, that requires a non-null descriptor argument
 * and always returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullDescriptorMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((kotlin.reflect.jvm.internal.impl.descriptors.e) obj, "$this$null");
        return null;
    }

    public static final NullDescriptorMapper INSTANCE = new NullDescriptorMapper();

    public NullDescriptorMapper() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }
}
