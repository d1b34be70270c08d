/*
 * Stateless shared two-argument function: it casts the receiver to qg5, converts the Number index
 * to int and returns receiver.p(index).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemGetter extends Lambda implements Function2 {
    public static final IndexedItemGetter INSTANCE = new IndexedItemGetter();

    public IndexedItemGetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object index) {
        return ((qg5) receiver).p(((Number) index).intValue());
    }
}
