package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Title placement: top sits dp4Alt below the background's top, centred between its start and end,
 * with the bottom tied to the subtitle's top.
 */
public final class PromotionTagTextConstraints extends Lambda implements Function1 {
    public final ConstraintRef backgroundRef;
    public final ConstraintRef belowRef;

    public PromotionTagTextConstraints(ConstraintRef backgroundRef, ConstraintRef belowRef) {
        super(1);
        this.backgroundRef = backgroundRef;
        this.belowRef = belowRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintRef background = this.backgroundRef;
        ConstraintBaseScope.HorizontalAnchor backgroundTop = background.top;
        float dp4Alt = Dimens.getDp4Alt();
        HorizontalLinks.linkTo(constraintScope.top, backgroundTop, dp4Alt, 4);
        VerticalLinks.linkTo(constraintScope.start, background.start, 0.0F, 6);
        VerticalLinks.linkTo(constraintScope.end, background.end, 0.0F, 6);
        ConstraintBaseScope.HorizontalAnchor belowTop = this.belowRef.top;
        HorizontalLinks.linkTo(constraintScope.bottom, belowTop, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
