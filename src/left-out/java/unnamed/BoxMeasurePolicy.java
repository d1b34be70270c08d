/*
 * Measures with one shared policy that reads only the incoming constraints and hands placement to
 * BoxPlacementBlock.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final ir6 c(jr6 scope, List<? extends gr6> list, long constraints) {
        // The child list is never read, so no child is measured; both size arguments come from the
        // packed constraints value.
        return scope.g0(cp1.k(constraints), cp1.j(constraints), p43.a, BoxPlacementBlock.INSTANCE);
    }
}
