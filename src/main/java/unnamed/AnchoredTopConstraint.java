/*
 * Constraint lambda for the header background. It pins the receiver's top, start and end to the
 * parent. It then stretches the receiver's bottom down to the bottom of the captured reference.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnchoredTopConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference bottomAnchor;

    public AnchoredTopConstraint(ConstrainedLayoutReference $bottomAnchor) {
        super(1);
        this.bottomAnchor = $bottomAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope $this$constrainAs = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        AnchorLinks.linkTo($this$constrainAs.getTop(), parentTop, 0.0F, 6);
        AnchorLinks.linkTo($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        AnchorLinks.linkTo($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        // In the header the captured reference is the bottom spacer. That spacer sits below the
        // tariff card, so the image covers everything from the parent top to the spacer's bottom,
        // and the spacer controls how far the background reaches.
        ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = this.bottomAnchor.getBottom();
        AnchorLinks.linkTo($this$constrainAs.getBottom(), anchorBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
