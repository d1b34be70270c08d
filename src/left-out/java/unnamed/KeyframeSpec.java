/*
 * Shared lambda with no state of its own that configures the object it is given: field a is set to
 * 1000, then four entries are added.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyframeSpec extends Lambda implements Function1 {

    public static final KeyframeSpec INSTANCE = new KeyframeSpec();

    public KeyframeSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object config) {
        ht5 keyframes = (gt5.b) config;
        keyframes.a = 1000;
        Float maxValue = 1f;
        // The value is 1 at 0 and 499 and 0 at 500 and 999, so it steps from 1 down to 0 between
        // 499 and 500.
        keyframes.a(0, maxValue);
        keyframes.a(499, maxValue);
        Float minValue = 0f;
        keyframes.a(500, minValue);
        keyframes.a(999, minValue);
        return Unit.INSTANCE;
    }
}
