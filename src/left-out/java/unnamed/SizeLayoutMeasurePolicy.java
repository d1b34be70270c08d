/*
 * Measure policy that ignores its children and reports a layout sized from the incoming
 * constraints through Constraints.i and Constraints.h, with no alignment lines. Placement goes to
 * the no-op block, so no child is placed.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class SizeLayoutMeasurePolicy implements MeasurePolicy {

    public static final SizeLayoutMeasurePolicy INSTANCE = new SizeLayoutMeasurePolicy();

    public static final NoOpPlacementBlock placementBlock = NoOpPlacementBlock.INSTANCE;

    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        return measureScope.layout(
                Constraints.i(constraints),
                Constraints.h(constraints),
                EmptyMap.INSTANCE,
                placementBlock
        );
    }

}
