/*
 * Turns a Duration into display text, with the literal "0" for a duration of zero length.
 */
package unnamed;

import org.joda.time.Duration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentDurationTextMapper extends Lambda implements Function1 {
    public static final MomentDurationTextMapper INSTANCE = new MomentDurationTextMapper();

    public MomentDurationTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Duration it = (Duration) obj;
        // A null duration fails this check before any formatting happens.
        Intrinsics.checkNotNullParameter(it, "it");
        // Only exactly 0 ms takes the shortcut; for example, 1 ms and negative durations both go
        // through formatDuration.
        return it.getMillis() == 0 ? "0" : MomentUtilsKt.formatDuration(it);
    }
}
