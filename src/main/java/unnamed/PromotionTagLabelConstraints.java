/*
 * Constraint block that places an item directly under aboveRef: its top links to aboveRef's bottom
 * and its end to aboveRef's end, both with zero margin.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionTagLabelConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference aboveRef;

    public PromotionTagLabelConstraints(ConstrainedLayoutReference aboveRef) {
        super(1);
        this.aboveRef = aboveRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstrainedLayoutReference above = this.aboveRef;
        ConstraintLayoutBaseScope.HorizontalAnchor aboveBottom = above.getBottom();
        AnchorLinks.linkTo(constraintScope.getTop(), aboveBottom, 0.0F, 6);
        // Start and bottom get no link here, so horizontally only the end edge lines up with
        // aboveRef.
        AnchorLinks.linkTo(constraintScope.getEnd(), above.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
