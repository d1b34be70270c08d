/*
 * Constraint block that centers the element it is applied to on a target reference, at 0.5 bias on
 * both axes. SolarSection applies it to an empty Box so that the box marks the center of the
 * battery item.
 */
package unnamed;
import androidx.constraintlayout.compose.AnchorLinks;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryIconCenterConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference target;

    public BatteryIconCenterConstraint(ConstrainedLayoutReference target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference reference = target;
        // A bias other than 0.5 would move the anchor off the item's center.
        constrainAs.centerHorizontallyTo(reference, 0.5f);
        constrainAs.centerVerticallyTo(reference, 0.5f);
        return Unit.INSTANCE;
    }
}
