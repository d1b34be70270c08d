/*
 * Captures one reference when built. When constrainAs invokes it, only the receiver's top is
 * linked, to that reference's bottom. The receiver's start, end and bottom get no link from this
 * lambda.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the bottom spacer: its top goes below the given anchor, the tariff card's ref.
 */
public final class AnchoredConstraint extends Lambda implements Function1 {
    /**
     * The header remembers one instance for each reference and builds a new one only when
     * composer.changed reports a different reference.
     */
    public final ConstrainedLayoutReference bottomAnchor;

    public AnchoredConstraint(ConstrainedLayoutReference $bottomAnchor) {
        super(1);
        this.bottomAnchor = $bottomAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope $this$constrainAs = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        AnchorLinks.linkTo($this$constrainAs.getTop(), this.bottomAnchor.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
