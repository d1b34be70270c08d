package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the tariff card. Its top is linked to the given anchor, the text column's ref,
 * and its sides to the parent's sides.
 */
public final class AnchoredBelowConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference topAnchor;

    public AnchoredBelowConstraint(ConstrainedLayoutReference $topAnchor) {
        super(1);
        this.topAnchor = $topAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        jo1 $this$constrainAs = (jo1) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        po1.a anchorBottom = this.topAnchor.e;
        hq2.C($this$constrainAs.e, anchorBottom, 0.0F, 6);
        ConstrainedLayoutReference parent = $this$constrainAs.c;
        po1.b parentStart = parent.b;
        uw7.p($this$constrainAs.d, parentStart, 0.0F, 6);
        uw7.p($this$constrainAs.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
