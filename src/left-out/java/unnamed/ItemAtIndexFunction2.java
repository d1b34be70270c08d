/*
 * Stateless two-argument function that casts its first argument to Measurable2 and its second to a
 * Number, then returns itemAt for that integer index.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexFunction2 extends Lambda implements Function2 {
    public static final ItemAtIndexFunction2 INSTANCE = new ItemAtIndexFunction2();

    public ItemAtIndexFunction2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((Measurable2) obj).itemAt(((Number) obj2).intValue());
    }
}
