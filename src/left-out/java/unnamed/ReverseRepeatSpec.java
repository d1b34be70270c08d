/*
 * Shared no-argument Kotlin lambda; invoke passes 600, 200, null and 4 to sp.d, then gives that
 * result, RepeatMode.Reverse and 4 to sp.a.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReverseRepeatSpec extends Lambda implements Function0 {
    public static final ReverseRepeatSpec INSTANCE = new ReverseRepeatSpec();

    public ReverseRepeatSpec() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return sp.a(sp.d(600, 200, null, 4), RepeatMode.Reverse, 4);
    }
}
