/*
 * Constraint block that fits an item inside backgroundRef above belowRef: the top goes to the
 * background's top with a Dimens.getDp4Alt() margin, start and end go to the background's edges,
 * and the bottom goes to belowRef's top.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionTagTextConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference backgroundRef;
    /**
     * Reference whose top bounds this item's bottom; PromotionTag passes the subtitle reference,
     * which is itself constrained below the title.
     */
    public final ConstrainedLayoutReference belowRef;

    public PromotionTagTextConstraints(ConstrainedLayoutReference backgroundRef, ConstrainedLayoutReference belowRef) {
        super(1);
        this.backgroundRef = backgroundRef;
        this.belowRef = belowRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstrainedLayoutReference background = this.backgroundRef;
        ConstraintLayoutBaseScope.HorizontalAnchor backgroundTop = background.getTop();
        float dp4Alt = Dimens.getDp4Alt();
        // This is the only link here with a non-zero margin.
        AnchorLinks.linkTo(constraintScope.getTop(), backgroundTop, dp4Alt, 4);
        AnchorLinks.linkTo(constraintScope.getStart(), background.getStart(), 0.0F, 6);
        AnchorLinks.linkTo(constraintScope.getEnd(), background.getEnd(), 0.0F, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor belowTop = this.belowRef.getTop();
        AnchorLinks.linkTo(constraintScope.getBottom(), belowTop, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
