/*
 * A one-argument Kotlin lambda, shared through INSTANCE, that maps a navigation destination to the
 * graph held in its b field, or to null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentGraphSelector extends Lambda implements Function1 {

    public static final ParentGraphSelector INSTANCE = new ParentGraphSelector();

    public ParentGraphSelector() {
        super(1);
    }

    // Yields the parent graph only when its l matches the destination's h.
    @Override
    public final Object invoke(Object o) {
        androidx.navigation.NavDestination jVar = (androidx.navigation.NavDestination) o;
        androidx.navigation.k kVar = jVar.b;
        // A null b gives 0 before l is read. With l 7 and h 7 the flag is 1 and b is returned.
        int i = kVar != null && kVar.l == jVar.h ? 1 : 0;
        if (i == 0) {
            return null;
        }
        return kVar;
    }
}
