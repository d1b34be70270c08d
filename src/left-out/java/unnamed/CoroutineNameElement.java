/*
 * Coroutine context element found through the shared key, whose name is always null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineNameElement extends AbstractContextElement {
    public static final CoroutineNameKey key = new CoroutineNameKey();

    public static final class CoroutineNameKey implements CoroutineContext.Key<CoroutineNameElement> {
    }

    protected CoroutineNameElement() {
        super(null);
    }

    @Override
    public final String toString() {
        return "CoroutineName(null)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every CoroutineNameElement equals every other, because both compared names are null;
        // hashCode returns 0 to match, and toString is fixed.
        return (obj instanceof CoroutineNameElement) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
