/*
 * A Kotlin lambda, shared through INSTANCE, that returns a boxed Boolean which is true for any
 * non-null, non-empty string.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonBlankPredicate extends Lambda implements Function1 {
    public static final NonBlankPredicate INSTANCE = new NonBlankPredicate();

    public NonBlankPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        // Only length is tested, so a single space returns true, while null and "" return false.
        return !(value == null || value.length() == 0);
    }
}
