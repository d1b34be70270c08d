/*
 * Placement step for SpacerLayoutPolicy: the first placeable goes to b78.a.d at (0, 0), the second
 * to b78.a.c at y equal to the first's b_4, and the spacer to b78.a.c at the first's b_4 minus
 * half its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpacerPlacer extends Lambda implements Function1 {
    public final List<b78> placeables;
    public final b78 spacer;

    public SpacerPlacer(ArrayList placeables, b78 spacer) {
        super(1);
        this.placeables = placeables;
        this.spacer = spacer;
    }

    @Override
    public final Object invoke(Object object) {
        b78.a placementScope = (b78.a) object;
        List<b78> list = this.placeables;
        b78.a.d(placementScope, list.get(0), 0, 0);
        b78.a.c(list.get(1), 0, list.get(0).b_4, 0.0F);
        int firstHeight = list.get(0).b_4;
        b78 spacer = this.spacer;
        // With the first's b_4 at 100 and the spacer's at 20, the spacer's y is 100 - 10 = 90;
        // integer division drops halves, so 21 also gives 90.
        b78.a.c(spacer, 0, firstHeight - spacer.b_4 / 2, 0.0F);
        return Unit.INSTANCE;
    }
}
