/*
 * Singleton function that rejects a null argument and maps an Annotations set to a lazy sequence
 * over its own elements; the composite flattens these sequences in delegate order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ToListMapper extends Lambda implements Function1 {
    public static final ToListMapper INSTANCE = new ToListMapper();

    public ToListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Annotations it = (Annotations) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.asSequence(it);
    }
}
