package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the header background image. It pins to the parent's top and both sides, and
 * links one more edge to the given anchor, which is the bottom spacer's ref.
 */
public final class AnchoredTopConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference bottomAnchor;

    public AnchoredTopConstraint(ConstrainedLayoutReference $bottomAnchor) {
        super(1);
        this.bottomAnchor = $bottomAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        jo1 $this$constrainAs = (jo1) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = $this$constrainAs.c;
        po1.a parentTop = parent.c;
        hq2.C($this$constrainAs.e, parentTop, 0.0F, 6);
        uw7.p($this$constrainAs.d, parent.b, 0.0F, 6);
        uw7.p($this$constrainAs.f, parent.d, 0.0F, 6);
        po1.a anchorBottom = this.bottomAnchor.e;
        hq2.C($this$constrainAs.g, anchorBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
