/*
 * A shared one-argument function that returns 0 for any number; the argument is still cast, so
 * non-Number input throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantZeroMapper extends Lambda implements Function1 {
    public static final ConstantZeroMapper INSTANCE = new ConstantZeroMapper();

    public ConstantZeroMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }
}
