/*
 * Shared no-argument Kotlin lambda; invoke passes 1700, 200, null and 4 to sp.d, then gives that
 * result, RepeatMode.Restart and 4 to sp.a.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestartRepeatSpec extends Lambda implements Function0 {
    public static final RestartRepeatSpec INSTANCE = new RestartRepeatSpec();

    public RestartRepeatSpec() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return sp.a(sp.d(1700, 200, null, 4), RepeatMode.Restart, 4);
    }
}
