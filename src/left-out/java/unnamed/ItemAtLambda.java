/*
 * Two-argument function singleton that calls itemAt on an IndexedLookup receiver, with the index
 * unboxed to int; arguments of the wrong type throw ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtLambda extends Lambda implements Function2 {
    public static final ItemAtLambda instance = new ItemAtLambda();

    public ItemAtLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object index) {
        return ((IndexedLookup) receiver).itemAt(((Number) index).intValue());
    }
}
