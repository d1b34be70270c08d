/*
 * Constraint block that centers an element on the target reference at 0.5 bias on both axes.
 * SolarSection uses it for the empty anchor Box on the solar tile, whose position then serves as
 * the start edge for the background image and the flow canvas.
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

public final class CenterConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference target;

    public CenterConstraint(ConstrainedLayoutReference target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference reference = target;
        // Both axes are needed: centering on only one would leave the anchor at the layout's
        // default position on the other.
        constrainAs.centerHorizontallyTo(reference, 0.5f);
        constrainAs.centerVerticallyTo(reference, 0.5f);
        return Unit.INSTANCE;
    }
}
