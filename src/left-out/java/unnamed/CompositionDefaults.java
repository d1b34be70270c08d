/*
 * Exposes a lazy default padding modifier that DefaultPaddingProvider builds on the first read of
 * its value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CompositionDefaults {
    public static final Lazy DefaultPadding = LazyKt.lazy(DefaultPaddingProvider.DefaultPaddingProvider);
    static {
        LazyKt.lazy(FullFraction.INSTANCE);
        LazyKt.lazy(HalfFraction.INSTANCE);
    }
}
