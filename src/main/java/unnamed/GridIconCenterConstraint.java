/*
 * Constraint block that centers an element on a target reference at 0.5 bias on both axes.
 * SolarSection applies it to an empty Box, making that box the grid item's center anchor for the
 * canvas, solar tile and battery item.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridIconCenterConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference target;

    public GridIconCenterConstraint(ConstrainedLayoutReference target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference reference = target;
        constrainAs.centerHorizontallyTo(reference, 0.5f);
        constrainAs.centerVerticallyTo(reference, 0.5f);
        return Unit.INSTANCE;
    }
}
