/*
 * A no-argument function that always returns the boxed float 1.0; CompositionDefaults wraps it in
 * a lazy value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FullFraction extends Lambda implements Function0 {
    public static final FullFraction INSTANCE = new FullFraction();
    public FullFraction() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Float.valueOf(1.0f);
    }
}
