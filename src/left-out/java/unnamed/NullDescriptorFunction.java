/*
 * Singleton function that checks its descriptor argument is non-null and then returns null for
 * every input.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullDescriptorFunction extends Lambda implements Function1 {
    public static final NullDescriptorFunction INSTANCE = new NullDescriptorFunction();

    public NullDescriptorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing null throws before anything is returned.
        Intrinsics.checkNotNullParameter((kotlin.reflect.jvm.internal.impl.descriptors.e) obj, "$this$null");
        return null;
    }
}
