/*
 * A shared two-argument function that takes a Measurable2 and a number, truncates the number to an
 * int (2.9 becomes 2) and returns sizeFor of that index.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedAccessFunction extends Lambda implements Function2 {
    public static final IndexedAccessFunction INSTANCE = new IndexedAccessFunction();

    public IndexedAccessFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Measurable2 measurable = (Measurable2) obj;
        int intValue = ((Number) obj2).intValue();

        return measurable.sizeFor(intValue);
    }
}
