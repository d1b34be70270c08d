/*
 * A no-argument function that always returns the boxed float 0.5; CompositionDefaults wraps it in
 * a lazy value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HalfFraction extends Lambda implements Function0 {
    public static final HalfFraction INSTANCE = new HalfFraction();
    public HalfFraction() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Float.valueOf(0.5f);
    }
}
