package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the bottom spacer. It hands the given anchor, the tariff card's ref, to jo1.b.
 */
public final class AnchoredConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference bottomAnchor;

    public AnchoredConstraint(ConstrainedLayoutReference $bottomAnchor) {
        super(1);
        this.bottomAnchor = $bottomAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope $this$constrainAs = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        jo1.b($this$constrainAs, this.bottomAnchor);
        return Unit.INSTANCE;
    }
}
