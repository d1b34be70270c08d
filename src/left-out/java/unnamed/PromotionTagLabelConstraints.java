package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Subtitle placement: directly under the referenced element and end-aligned with it. With no start
 * link, only its end edge is aligned.
 */
public final class PromotionTagLabelConstraints extends Lambda implements Function1 {
    public final ConstraintRef aboveRef;

    public PromotionTagLabelConstraints(ConstraintRef aboveRef) {
        super(1);
        this.aboveRef = aboveRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintRef above = this.aboveRef;
        ConstraintBaseScope.HorizontalAnchor aboveBottom = above.bottom;
        HorizontalLinks.linkTo(constraintScope.top, aboveBottom, 0.0F, 6);
        VerticalLinks.linkTo(constraintScope.end, above.end, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
