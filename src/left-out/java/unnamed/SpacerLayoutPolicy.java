/*
 * Measure policy that requires a child tagged "Spacer". The first tagged child gets constraints
 * from cp1.b built with scope.T0(wcb.j), and every untagged child gets constraints built from half
 * of cp1.h(constraints), its result added to placeables. SpacerPlacer then positions them; with no
 * tagged child a NoSuchElementException is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpacerLayoutPolicy implements MeasurePolicy {
    public static final SpacerLayoutPolicy INSTANCE = new SpacerLayoutPolicy();

    @Override
    public final ir6 c(jr6 scope, List<? extends gr6> measurables, long constraints) {
        int size = measurables.size();
        // Only the first tagged child becomes spacer; any other tagged children are filtered out
        // of others too, so they get no constraints and no position.
        for (int i = 0; i < size; i++) {
            gr6 measurable = measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable), "Spacer")) {
                b78 spacer = measurable.K(cp1.b(constraints, 0, 0, 0, scope.T0(wcb.j), 3));
                ArrayList others = new ArrayList<>(measurables.size());
                int count = measurables.size();
                for (int j = 0; j < count; j++) {
                    Object item = measurables.get(j);
                    if (!Intrinsics.areEqual(androidx.compose.ui.layout.a.a((gr6) item), "Spacer")) {
                        others.add(item);
                    }
                }
                ArrayList placeables = new ArrayList<>(others.size());
                int otherCount = others.size();
                // Each step measures the next child at half the height and adds it to placeables.
                for (int j = 0; j < otherCount; j = ro.a((gr6) others.get(j), cp1.b(constraints, 0, 0, 0,
                        cp1.h(constraints) / 2, 3), placeables, j, 1)) {}
                // The layout's size comes from the incoming constraints, not from the children.
                int width = cp1.i(constraints);
                int height = cp1.h(constraints);
                // SpacerPlacer reads placeables at indexes 0 and 1, so fewer than two untagged
                // children makes placement throw.
                SpacerPlacer placer = new SpacerPlacer(placeables, spacer);
                return scope.g0(width, height, p43.a, placer);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
