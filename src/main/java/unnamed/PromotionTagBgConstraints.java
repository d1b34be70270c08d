/*
 * Constraint block for the promotion tag background: it links the constrained item's top, start,
 * end and bottom to the matching edges of the parent, each with a zero margin, so the item is
 * pinned on all four sides to the layout that holds it.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionTagBgConstraints extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every constrainAs call.
     */
    public static final PromotionTagBgConstraints INSTANCE = new PromotionTagBgConstraints();

    public PromotionTagBgConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constraintScope.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        AnchorLinks.linkTo(constraintScope.getTop(), parentTop, 0.0F, 6);
        AnchorLinks.linkTo(constraintScope.getStart(), parent.getStart(), 0.0F, 6);
        AnchorLinks.linkTo(constraintScope.getEnd(), parent.getEnd(), 0.0F, 6);
        AnchorLinks.linkTo(constraintScope.getBottom(), parent.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
