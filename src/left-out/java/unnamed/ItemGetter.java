/*
 * A shared two-argument function that casts its first argument to Measurable2 and returns getItem
 * for the second argument's int value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda implements Function2 {
    public static final ItemGetter INSTANCE = new ItemGetter();

    public ItemGetter() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((Measurable2) obj).getItem(((Number) obj2).intValue());
    }
}
