/*
 * Kotlin one-argument function that answers Boolean.TRUE for any ChangedFlags2 or null; other
 * argument types fail the cast. INSTANCE is the shared copy.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function1 {

    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChangedFlags2 changedFlags2 = (ChangedFlags2) obj;
        return Boolean.TRUE;
    }
}
