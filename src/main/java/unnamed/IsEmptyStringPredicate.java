/*
 * Shared stateless lambda that returns true for a zero-length string and false otherwise; a null
 * argument fails checkNotNull instead of counting as empty.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyStringPredicate extends Lambda implements Function1 {
    public static final IsEmptyStringPredicate INSTANCE = new IsEmptyStringPredicate();

    public IsEmptyStringPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        return Boolean.valueOf(str.length() == 0);
    }
}
