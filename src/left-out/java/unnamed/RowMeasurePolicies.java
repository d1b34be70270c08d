/*
 * Supplies the measure policy for a horizontal row during composition. One precomputed policy is
 * shared for the start-and-top case, and a policy is remembered per call site for any other pair
 * of arrangement and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicies {
    /**
     * Built once at class load with wrap sizing and top alignment. It passes 0 where the custom
     * path passes arrangement.a().
     */
    public static final ge9 defaultPolicy = new ge9(LayoutOrientation.Horizontal, Arrangement.INSTANCE.getStart(), null, 0, SizeMode.Wrap, new sz1.e(Alignment.Companion.getTop()));

    // Reuses the shared policy for the default arrangement and alignment, otherwise remembers a new one.
    public static final MeasurePolicy rememberRowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer) {
        composer.startReplaceableGroup(-837807694);
        MeasurePolicy policy;
        if (Intrinsics.areEqual(arrangement, Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(alignment,
                Alignment.Companion.getTop())) {
            policy = defaultPolicy;
        } else {
            composer.startReplaceableGroup(511388516);
            // The bitwise | runs both changed calls, so each argument is compared with its stored
            // value; || would skip the second check whenever the first reports a change.
            boolean changed = composer.changed(arrangement) | composer.changed(alignment);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ge9(LayoutOrientation.Horizontal, arrangement, null, arrangement.a(),
                        SizeMode.Wrap, new sz1.e(alignment));
                composer.updateRememberedValue(value);
            }
            // The inner group opens and closes only on this branch, which keeps group starts and
            // ends balanced inside the outer pair.
            composer.endReplaceableGroup();
            policy = (MeasurePolicy) value;
        }
        composer.endReplaceableGroup();
        return policy;
    }
}
