package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pins all four edges to the parent, so the background spans the whole tag and the texts are
 * placed against it.
 */
public final class PromotionTagBgConstraints extends Lambda implements Function1 {
    public static final PromotionTagBgConstraints INSTANCE = new PromotionTagBgConstraints();

    public PromotionTagBgConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintRef parent = constraintScope.parent;
        ConstraintBaseScope.HorizontalAnchor parentTop = parent.top;
        HorizontalLinks.linkTo(constraintScope.top, parentTop, 0.0F, 6);
        VerticalLinks.linkTo(constraintScope.start, parent.start, 0.0F, 6);
        VerticalLinks.linkTo(constraintScope.end, parent.end, 0.0F, 6);
        HorizontalLinks.linkTo(constraintScope.bottom, parent.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
