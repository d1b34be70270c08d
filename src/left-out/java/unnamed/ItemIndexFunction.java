/*
 * Shared two-argument function that casts its first argument to qg5 and calls J with the second as
 * an int, so 2.9 becomes 2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexFunction extends Lambda implements Function2 {
    public static final ItemIndexFunction INSTANCE = new ItemIndexFunction();

    public ItemIndexFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((qg5)p1).J(((Number)p2).intValue());
    }
}
