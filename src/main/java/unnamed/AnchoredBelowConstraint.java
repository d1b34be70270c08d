/*
 * Constraint lambda, built around one captured reference and applied through constrainAs. It
 * places the receiver's top directly under that reference's bottom and ties its start and end to
 * the parent's start and end. In the home header it holds the tariff card below the text column.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnchoredBelowConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference topAnchor;

    public AnchoredBelowConstraint(ConstrainedLayoutReference $topAnchor) {
        super(1);
        this.topAnchor = $topAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call links the receiver afresh; the captured reference is read on every call, so it
        // has to be set before the layout runs.
        ConstrainScope $this$constrainAs = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = this.topAnchor.getBottom();
        AnchorLinks.linkTo($this$constrainAs.getTop(), anchorBottom, 0.0F, 6);
        ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        AnchorLinks.linkTo($this$constrainAs.getStart(), parentStart, 0.0F, 6);
        AnchorLinks.linkTo($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
