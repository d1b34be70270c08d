/*
 * Stateless two-argument function shared as INSTANCE: it casts the first argument to qg5, unboxes
 * the second as an int and returns G of it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexLookupLambda extends Lambda implements Function2 {
    public static final IndexLookupLambda INSTANCE = new IndexLookupLambda();

    public IndexLookupLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((qg5) obj).G(((Number) obj2).intValue());
    }
}
