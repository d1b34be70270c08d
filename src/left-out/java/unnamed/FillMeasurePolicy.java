/*
 * Measure policy, shared through one INSTANCE, that sizes its layout from the incoming constraints
 * alone.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class FillMeasurePolicy implements MeasurePolicy {
    public static final FillMeasurePolicy INSTANCE = new FillMeasurePolicy();

    @Override // unnamed.MeasurePolicy
    public final MeasureResult c(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        // The child list is never read, so children are never measured or placed. The size is
        // built from Constraints.k and Constraints.j of the packed value j.
        return measureScope.g0(Constraints.k(j), Constraints.j(j), EmptyMap.a, EmptyPlacementBlock.INSTANCE);
    }
}
