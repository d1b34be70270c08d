/*
 * A no-argument function that returns the Boolean captured at construction on every call, whatever
 * else changes.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanConstant extends Lambda implements Function0 {
    public final boolean value;

    public BooleanConstant(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
