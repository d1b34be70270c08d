/*
 * Shared stateless two-argument function that casts its first argument to Measurable2 and its
 * second to Number, then returns valueAt for that int index.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemGetter2 extends Lambda implements Function2 {
    public static final IndexedItemGetter2 instance = new IndexedItemGetter2();

    public IndexedItemGetter2() {
        super(2);
    }

    @Override
    public final Object invoke(Object t, Object n2) {
        Measurable2 measurable = (Measurable2) t;
        int n = ((Number) n2).intValue();
        return measurable.valueAt(n);
    }
}
