/*
 * Placement callback that places one `b78` at minus half the padding on both axes, shifted by half
 * the gap between `a_4` and `f0()` horizontally and between `b_4` and `e0()` vertically.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterOffsetAction extends Lambda implements Function1 {
    public final b78 layout;
    public final int padding;

    public CenterOffsetAction(int i, b78 placeable) {
        super(1);
        this.layout = placeable;
        this.padding = i;
    }

    @Override
    public final Object invoke(Object obj) {
        b78.a placementScope = (b78.a) obj;
        int i = -this.padding / 2;
        b78 placeable = this.layout;
        // For example, padding 10, `a_4` 100 and `f0()` 80 give an x of -5 - (20/2) = -15. Integer
        // division truncates odd gaps.
        b78.a.k(placementScope, placeable, i - (placeable.a_4 - placeable.f0()) / 2, i - (placeable.b_4 - placeable.e0()) / 2, null, 12);
        return Unit.INSTANCE;
    }
}
